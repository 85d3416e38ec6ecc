package com.eltanix.bf_core.jni;

/**
 * Calls into the game's native library ("game"), which implements these methods.
 */
public class NativeBridge {

    /**
     * Tells the native code that the main activity has been created.
     */
    public static native void nativeStart();
}
