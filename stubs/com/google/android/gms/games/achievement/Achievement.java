/*
 * Stand-in for Google Play Games services' Achievement: its id, steps and state.
 */
package com.google.android.gms.games.achievement;

public class Achievement {
    public static final int STATE_UNLOCKED = 0;
    public static final int STATE_REVEALED = 1;
    public static final int STATE_HIDDEN = 2;

    private final String m_achievementId;
    int                  m_currentSteps;
    /**
     * Hidden by default here; Play Games takes each initial state from its configuration.
     */
    int                  m_state = STATE_HIDDEN;

    Achievement(String achievementId) {
        m_achievementId = achievementId;
    }

    public String getAchievementId() {
        return m_achievementId;
    }

    public int getCurrentSteps() {
        return m_currentSteps;
    }

    public int getState() {
        return m_state;
    }
}
