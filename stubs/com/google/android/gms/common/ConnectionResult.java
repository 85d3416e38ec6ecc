/*
 * Stand-in for Google Play services' ConnectionResult: why a connect failed, and the activity
 * (a PendingIntent) that can resolve it.
 */
package com.google.android.gms.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

public class ConnectionResult {

    public static final int SIGN_IN_REQUIRED = 4;

    private final PendingIntent m_resolution;

    /** The error code is not read by anything here. */
    public ConnectionResult(int errorCode, PendingIntent resolution) {
        m_resolution = resolution;
    }

    public boolean hasResolution() {
        return m_resolution != null;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        activity.startIntentSenderForResult(m_resolution.getIntentSender(), requestCode, null, 0, 0, 0);
    }
}
