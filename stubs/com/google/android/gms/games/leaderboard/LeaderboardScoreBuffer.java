/*
 * Stand-in for Google Play Games services' LeaderboardScoreBuffer: a list of loaded scores.
 */
package com.google.android.gms.games.leaderboard;

import java.util.ArrayList;

public class LeaderboardScoreBuffer extends ArrayList<LeaderboardScore> {

    public int getCount() {
        return size();
    }
}
