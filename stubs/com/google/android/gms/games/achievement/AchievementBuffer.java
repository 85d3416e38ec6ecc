/*
 * Stand-in for Google Play Games services' AchievementBuffer: a list of loaded achievements.
 */
package com.google.android.gms.games.achievement;

import java.util.ArrayList;

public class AchievementBuffer extends ArrayList<Achievement> {

    public int getCount() {
        return size();
    }
}
