/*
 * Stand-in for Google Play services' GoogleApiClient. Sign-in needs a Google account on the
 * device: connect() is connecting at once, then, on the main looper, either connected with
 * onConnected(null) to each callback, or, with no account, failed with a resolution that adds one.
 */
package com.google.android.gms.common.api;

import android.accounts.AccountManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(android.os.Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final GoogleApiClient m_client;

        public Builder(Context context) {
            m_client = new GoogleApiClient(context);
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            m_client.m_callbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            m_client.m_failedListeners.add(listener);
            return this;
        }

        /**
         * The API is ignored here, while the Play services builder records it and build() refuses
         * a client with none added.
         */
        public Builder addApi(Api api) {
            return this;
        }

        public Builder addScope(Scope scope) {
            return this;
        }

        public GoogleApiClient build() {
            return m_client;
        }
    }

    private final Context                               m_context;
    private final ArrayList<ConnectionCallbacks>        m_callbacks = new ArrayList<ConnectionCallbacks>();
    private final ArrayList<OnConnectionFailedListener> m_failedListeners = new ArrayList<OnConnectionFailedListener>();
    private boolean                                     m_connecting;
    private boolean                                     m_connected;

    private GoogleApiClient(Context context) {
        m_context = context;
    }

    public void connect() {
        if (m_connected || m_connecting) {
            return;
        }
        m_connecting = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                m_connecting = false;
                if (AccountManager.get(m_context).getAccountsByType("com.google").length == 0) {
                    PendingIntent addAccount = PendingIntent.getActivity(m_context, 0,
                            new Intent(Settings.ACTION_ADD_ACCOUNT), PendingIntent.FLAG_IMMUTABLE);
                    for (OnConnectionFailedListener listener : m_failedListeners) {
                        listener.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, addAccount));
                    }
                    return;
                }
                m_connected = true;
                for (ConnectionCallbacks callbacks : m_callbacks) {
                    callbacks.onConnected(null);
                }
            }
        });
    }

    public void disconnect() {
        // Only the connected flag is cleared, so a connect still queued on the main looper goes on
        // to connect; Play services' disconnect also ends a connection in progress.
        m_connected = false;
    }

    public boolean isConnected() {
        return m_connected;
    }

    public boolean isConnecting() {
        return m_connecting;
    }
}
