/*
 * Stand-in for Google Play Games services' Achievements: keeps the signed-in player's achievements
 * by id, in memory, each made hidden on first use. An empty id is refused with
 * STATUS_INTERNAL_ERROR.
 */
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.Player;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class Achievements {

    public static final String ACTION_VIEW_ACHIEVEMENTS = "com.google.android.gms.games.VIEW_ACHIEVEMENTS";

    public static class UpdateAchievementResult extends Status {
        UpdateAchievementResult(int statusCode) {
            super(statusCode);
        }
    }

    public static class LoadAchievementsResult extends Status {
        private final AchievementBuffer m_achievements;

        LoadAchievementsResult(int statusCode, AchievementBuffer achievements) {
            super(statusCode);
            m_achievements = achievements;
        }

        public AchievementBuffer getAchievements() {
            return m_achievements;
        }
    }

    private final HashMap<Player, LinkedHashMap<String, Achievement>> m_achievements = new HashMap<Player, LinkedHashMap<String, Achievement>>();

    private LinkedHashMap<String, Achievement> achievementsOf(GoogleApiClient client) {
        // With no connected client, getCurrentPlayer gives null and achievements are kept under a
        // null key; Play Games throws on a client that is not connected.
        return m_achievements.computeIfAbsent(Games.Players.getCurrentPlayer(client), player -> new LinkedHashMap<String, Achievement>());
    }

    /** The achievement with this id, or null for an empty id. */
    private Achievement find(GoogleApiClient client, String id) {
        if (id == null || id.length() == 0) {
            return null;
        }
        // Any non-empty id gets a new hidden achievement, where Play Games reports an unknown id
        // as an error.
        return achievementsOf(client).computeIfAbsent(id, Achievement::new);
    }

    private static PendingResult<UpdateAchievementResult> updated(Achievement achievement) {
        int status = (achievement == null) ? GamesStatusCodes.STATUS_INTERNAL_ERROR : GamesStatusCodes.STATUS_OK;
        return new PendingResult<UpdateAchievementResult>(new UpdateAchievementResult(status));
    }

    public PendingResult<UpdateAchievementResult> unlockImmediate(GoogleApiClient client, String id) {
        Achievement achievement = find(client, id);
        if (achievement != null) {
            achievement.m_state = Achievement.STATE_UNLOCKED;
        }
        return updated(achievement);
    }

    public PendingResult<UpdateAchievementResult> incrementImmediate(GoogleApiClient client, String id, int numSteps) {
        Achievement achievement = find(client, id);
        if (achievement != null) {
            // Steps are only added; Play Games also unlocks the achievement once its steps reach
            // the total.
            achievement.m_currentSteps += numSteps;
        }
        return updated(achievement);
    }

    public PendingResult<UpdateAchievementResult> setStepsImmediate(GoogleApiClient client, String id, int numSteps) {
        Achievement achievement = find(client, id);
        if (achievement != null) {
            achievement.m_currentSteps = Math.max(achievement.m_currentSteps, numSteps);
        }
        return updated(achievement);
    }

    public PendingResult<UpdateAchievementResult> revealImmediate(GoogleApiClient client, String id) {
        Achievement achievement = find(client, id);
        if (achievement != null && achievement.m_state == Achievement.STATE_HIDDEN) {
            achievement.m_state = Achievement.STATE_REVEALED;
        }
        return updated(achievement);
    }

    public PendingResult<LoadAchievementsResult> load(GoogleApiClient client, boolean forceReload) {
        AchievementBuffer buffer = new AchievementBuffer();
        buffer.addAll(achievementsOf(client).values());
        return new PendingResult<LoadAchievementsResult>(new LoadAchievementsResult(GamesStatusCodes.STATUS_OK, buffer));
    }

    public Intent getAchievementsIntent(GoogleApiClient client) {
        return new Intent(ACTION_VIEW_ACHIEVEMENTS);
    }
}
