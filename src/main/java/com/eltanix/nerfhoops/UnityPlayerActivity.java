/*
 * Subclasses UnityPlayerNativeActivity without adding or overriding anything, so it behaves
 * identically.
 */
package com.eltanix.nerfhoops;

import com.unity3d.player.UnityPlayerNativeActivity;

public class UnityPlayerActivity extends UnityPlayerNativeActivity{
}
