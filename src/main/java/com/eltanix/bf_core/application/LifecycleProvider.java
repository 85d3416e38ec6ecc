/*
 * ApplicationContext builds one of these when onCreate gets a null provider, and every module
 * reaches it through getLifecycleProvider. Modules register LifecycleListeners. The code driving
 * the lifecycle calls the matching method here, which runs on the caller's thread and calls the
 * same-named listener method with the same arguments. Nothing is buffered, so a listener added
 * after an event never hears it.
 */
package com.eltanix.bf_core.application;

import android.content.Intent;
import android.content.res.Configuration;

import java.util.ArrayList;

/**
 * Takes the lifecycle events of the application and the main activity and hands each to every
 * registered LifecycleListener, in the order they were added.
 */
public class LifecycleProvider {

    /**
     * Kept in insertion order and never pruned: a listener added twice is called twice, and this
     * class offers no way to remove one.
     */
    private final ArrayList<LifecycleListener> m_listeners = new ArrayList<LifecycleListener>();

    /**
     * Listeners must be non-null. They also must not be added from inside a callback, since the
     * for-each loops below would then throw ConcurrentModificationException.
     */
    public void addLifecycleListener(LifecycleListener listener) {
        m_listeners.add(listener);
    }

    public void onApplicationLaunch() {
        for (LifecycleListener listener : m_listeners) {
            listener.onApplicationLaunch();
        }
    }

    public void onActivityCreate() {
        for (LifecycleListener listener : m_listeners) {
            listener.onActivityCreate();
        }
    }

    public void onActivityStart(boolean initialLaunch) {
        for (LifecycleListener listener : m_listeners) {
            listener.onActivityStart(initialLaunch);
        }
    }

    public void onActivityResume() {
        for (LifecycleListener listener : m_listeners) {
            listener.onActivityResume();
        }
    }

    public void onActivityPause() {
        for (LifecycleListener listener : m_listeners) {
            listener.onActivityPause();
        }
    }

    public void onActivityStop() {
        for (LifecycleListener listener : m_listeners) {
            listener.onActivityStop();
        }
    }

    public void onActivityDestroy() {
        for (LifecycleListener listener : m_listeners) {
            listener.onActivityDestroy();
        }
    }

    public void onActivityConfigurationChanged(Configuration newConfig) {
        for (LifecycleListener listener : m_listeners) {
            listener.onActivityConfigurationChanged(newConfig);
        }
    }

    public void onActivityWindowFocusChanged(boolean hasFocus) {
        for (LifecycleListener listener : m_listeners) {
            listener.onActivityWindowFocusChanged(hasFocus);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (LifecycleListener listener : m_listeners) {
            listener.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onHandleUrl(String url) {
        for (LifecycleListener listener : m_listeners) {
            listener.onHandleUrl(url);
        }
    }
}
