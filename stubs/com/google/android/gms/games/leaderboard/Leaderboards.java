/*
 * Stand-in for Google Play Games services' Leaderboards: keeps the signed-in player's best score
 * on each leaderboard, in memory. An empty leaderboard id is refused with STATUS_INTERNAL_ERROR.
 */
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.Player;

import java.util.HashMap;

public class Leaderboards {

    public static final String ACTION_VIEW_LEADERBOARDS = "com.google.android.gms.games.VIEW_LEADERBOARDS";
    public static final String ACTION_VIEW_LEADERBOARD_SCORES = "com.google.android.gms.games.VIEW_LEADERBOARD_SCORES";
    public static final String EXTRA_LEADERBOARD_ID = "com.google.android.gms.games.LEADERBOARD_ID";

    public static class SubmitScoreResult extends Status {
        SubmitScoreResult(int statusCode) {
            super(statusCode);
        }
    }

    public static class LoadPlayerScoreResult extends Status {
        private final LeaderboardScore m_score;

        LoadPlayerScoreResult(int statusCode, LeaderboardScore score) {
            super(statusCode);
            m_score = score;
        }

        public LeaderboardScore getScore() {
            return m_score;
        }
    }

    public static class LoadScoresResult extends Status {
        private final LeaderboardScoreBuffer m_scores;

        LoadScoresResult(int statusCode, LeaderboardScoreBuffer scores) {
            super(statusCode);
            m_scores = scores;
        }

        public LeaderboardScoreBuffer getScores() {
            return m_scores;
        }
    }

    private final HashMap<Player, HashMap<String, Long>> m_bestScores = new HashMap<Player, HashMap<String, Long>>();

    private HashMap<String, Long> scoresOf(GoogleApiClient client) {
        return m_bestScores.computeIfAbsent(Games.Players.getCurrentPlayer(client), player -> new HashMap<String, Long>());
    }

    private static boolean isEmpty(String leaderboardId) {
        return leaderboardId == null || leaderboardId.length() == 0;
    }

    public PendingResult<SubmitScoreResult> submitScoreImmediate(GoogleApiClient client, String leaderboardId, long score) {
        if (isEmpty(leaderboardId)) {
            return new PendingResult<SubmitScoreResult>(new SubmitScoreResult(GamesStatusCodes.STATUS_INTERNAL_ERROR));
        }
        HashMap<String, Long> scores = scoresOf(client);
        Long best = scores.get(leaderboardId);
        // A higher score always wins here; Play Games follows each leaderboard's configured order,
        // which may favour lower scores.
        if (best == null || score > best) {
            scores.put(leaderboardId, score);
        }
        return new PendingResult<SubmitScoreResult>(new SubmitScoreResult(GamesStatusCodes.STATUS_OK));
    }

    /**
     * span and leaderboardCollection are ignored: one best score per leaderboard serves every time
     * span and collection, where Play Games keeps daily, weekly and all-time scores apart.
     */
    public PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient client, String leaderboardId, int span, int leaderboardCollection) {
        if (isEmpty(leaderboardId)) {
            return new PendingResult<LoadPlayerScoreResult>(new LoadPlayerScoreResult(GamesStatusCodes.STATUS_INTERNAL_ERROR, null));
        }
        Long best = scoresOf(client).get(leaderboardId);
        LeaderboardScore score = (best == null) ? null : new LeaderboardScore(best);
        return new PendingResult<LoadPlayerScoreResult>(new LoadPlayerScoreResult(GamesStatusCodes.STATUS_OK, score));
    }

    public PendingResult<LoadScoresResult> loadPlayerCenteredScores(GoogleApiClient client, String leaderboardId, int span, int leaderboardCollection, int maxResults) {
        if (isEmpty(leaderboardId)) {
            return new PendingResult<LoadScoresResult>(new LoadScoresResult(GamesStatusCodes.STATUS_INTERNAL_ERROR, null));
        }
        LeaderboardScoreBuffer buffer = new LeaderboardScoreBuffer();
        Long best = scoresOf(client).get(leaderboardId);
        // Only the player's own score is returned, never the neighbouring players that Play Games
        // lists up to maxResults.
        if (best != null && maxResults > 0) {
            buffer.add(new LeaderboardScore(best));
        }
        return new PendingResult<LoadScoresResult>(new LoadScoresResult(GamesStatusCodes.STATUS_OK, buffer));
    }

    public Intent getAllLeaderboardsIntent(GoogleApiClient client) {
        return new Intent(ACTION_VIEW_LEADERBOARDS);
    }

    public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
        return new Intent(ACTION_VIEW_LEADERBOARD_SCORES).putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
    }
}
