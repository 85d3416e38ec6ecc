/*
 * Three static helpers pass a message, and in two of them a throwable, to android.util.Log under
 * one shared tag: two log at error level and one at info.
 */
package com.eltanix.bf_core.debug;

import android.util.Log;

/**
 * Logging for the game's Java modules, written to android.util.Log.
 */
public class BFSDebug {

    private static final String TAG = "BFS";

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    public static void i(String message, Throwable throwable) {
        Log.i(TAG, message, throwable);
    }
}
