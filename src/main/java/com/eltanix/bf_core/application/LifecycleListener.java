package com.eltanix.bf_core.application;

import android.content.Intent;
import android.content.res.Configuration;

/**
 * Hears the application and main activity lifecycle from the LifecycleProvider. Every method is
 * empty, so a listener overrides only what it needs.
 */
public class LifecycleListener {

    public void onApplicationLaunch() {
    }

    public void onActivityCreate() {
    }

    public void onActivityStart(boolean initialLaunch) {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
    }

    public void onActivityConfigurationChanged(Configuration newConfig) {
    }

    public void onActivityWindowFocusChanged(boolean hasFocus) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onHandleUrl(String url) {
    }
}
