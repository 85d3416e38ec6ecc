/*
 * Stand-in for the Unity engine's player view, so the game's Java code runs without the engine.
 * Unity renders the game into this view; here it is a plain FrameLayout.
 */
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
    }
}
