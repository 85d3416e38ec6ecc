package com.eltanix.bf_core.application;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/**
 * Holds, for the whole process, what the game's Java modules share: the application's
 * resources, the lifecycle provider, the main activity and its Unity view, and a main-thread
 * handler.
 */
public class ApplicationContext {

    private static BFSApplicationResources m_resources;
    private static LifecycleProvider       m_lifecycleProvider;
    private static ViewGroup               m_mainViewGroup;
    private static Activity                m_mainActivity;
    private static Handler                 m_mainHandler;

    /**
     * Called from Application.onCreate. A null provider means a new LifecycleProvider.
     */
    public static void onCreate(Application application, BFSApplicationResources resources, LifecycleProvider provider) {
        m_resources = resources;
        m_lifecycleProvider = (provider == null) ? new LifecycleProvider() : provider;
        m_mainHandler = new Handler(Looper.getMainLooper());
    }

    public static BFSApplicationResources getApplicationResources() {
        return m_resources;
    }

    public static LifecycleProvider getLifecycleProvider() {
        return m_lifecycleProvider;
    }

    public static void setMainViewGroup(ViewGroup viewGroup) {
        m_mainViewGroup = viewGroup;
    }

    public static ViewGroup getMainViewGroup() {
        return m_mainViewGroup;
    }

    public static void setMainActivityInstance(Activity activity) {
        m_mainActivity = activity;
    }

    public static Activity getMainActivityInstance() {
        return m_mainActivity;
    }

    public static Handler getMainHandlerInstance() {
        return m_mainHandler;
    }
}
