/*
 * Stand-in for Google Play Games services' LeaderboardScore: one player's score.
 */
package com.google.android.gms.games.leaderboard;

public class LeaderboardScore {

    private final long m_rawScore;

    public LeaderboardScore(long rawScore) {
        m_rawScore = rawScore;
    }

    public long getRawScore() {
        return m_rawScore;
    }
}
