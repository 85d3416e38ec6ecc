/*
 * Robolectric builds BFUnityApplication, which fills ApplicationContext before each test body
 * runs. Each test then adds a recording listener to the shared provider and drives BFUnityActivity
 * through an ActivityController. The checks cover the resource ids and classes the game supplies,
 * the Unity view and activity handed to ApplicationContext, the initialLaunch flag, a launch URL,
 * the order in which activity calls are forwarded, and the full-screen flags set on focus. Because
 * onApplicationLaunch is shadowed, listeners never hear it here; the shadow counts it instead.
 */
package com.eltanix.nerfhoops;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import com.eltanix.bf_core.application.ApplicationContext;
import com.eltanix.bf_core.application.BFSApplicationResources.ClassType;
import com.eltanix.bf_core.application.BFSApplicationResources.ResourceType;
import com.eltanix.bf_core.application.LifecycleListener;
import com.eltanix.bf_core.application.LifecycleProvider;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start: BFUnityApplication from the manifest, then BFUnityActivity as Android launches
 * it. Run alone, `mvn -B test -Dtest=BFUnityActivityTest` starts the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BFUnityActivityTest.ShadowLaunchRecorder.class)
public class BFUnityActivityTest {

    /** Counts onApplicationLaunch, which the provider hears before any listener can be added. */
    @Implements(LifecycleProvider.class)
    public static class ShadowLaunchRecorder {
        /**
         * Static, so the count made while the application starts is still there in the test body;
         * it is reset after each test because the shadow class outlives the test.
         */
        static int launches;

        @Implementation
        protected void onApplicationLaunch() {
            // Replaces the provider's dispatch, so launches are counted and no listener's
            // onApplicationLaunch runs.
            launches++;
        }
    }

    /** Writes down each event it hears, with its values. */
    static class Recorder extends LifecycleListener {
        final List<String> events = new ArrayList<String>();

        @Override public void onActivityCreate() { events.add("create"); }
        @Override public void onActivityStart(boolean initialLaunch) { events.add("start " + initialLaunch); }
        @Override public void onActivityResume() { events.add("resume"); }
        @Override public void onActivityPause() { events.add("pause"); }
        @Override public void onActivityStop() { events.add("stop"); }
        @Override public void onActivityDestroy() { events.add("destroy"); }
        /**
         * Records the orientation as its number; landscape is 2.
         */
        @Override public void onActivityConfigurationChanged(Configuration c) { events.add("config " + c.orientation); }
        @Override public void onActivityWindowFocusChanged(boolean hasFocus) { events.add("focus " + hasFocus); }
        @Override public void onActivityResult(int requestCode, int resultCode, Intent data) { events.add("result " + requestCode + " " + resultCode + " " + data.getAction()); }
        @Override public void onHandleUrl(String url) { events.add("url " + url); }
    }

    private final Recorder recorder = new Recorder();

    @Before
    public void listen() {
        // The provider comes from ApplicationContext, which was filled when the application
        // started, so this listener hears the activities each test builds.
        ApplicationContext.getLifecycleProvider().addLifecycleListener(recorder);
    }

    @After
    public void forgetLaunches() {
        ShadowLaunchRecorder.launches = 0;
    }

    private static Intent launchIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), BFUnityActivity.class);
    }

    @Test
    public void launchGivesTheGamesResourcesAndClasses() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BFUnityApplication);
        // The application is created once before the test body, so exactly one launch is counted.
        assertEquals(1, ShadowLaunchRecorder.launches);

        com.eltanix.bf_core.application.BFSApplicationResources resources = ApplicationContext.getApplicationResources();
        assertEquals(R.string.app_name, resources.getResourceId(ResourceType.ResourceType_ApplicationName));
        assertEquals(R.drawable.app_icon, resources.getResourceId(ResourceType.ResourceType_ApplicationIcon));
        assertEquals(R.drawable.notification_icon, resources.getResourceId(ResourceType.ResourceType_NotificationIconSmall));
        assertEquals(R.drawable.notification_icon_large, resources.getResourceId(ResourceType.ResourceType_NotificationIconLarge));
        assertEquals(BFUnityApplication.class, resources.getClass(ClassType.ClassType_MainApplication));
        assertEquals(BFUnityActivity.class, resources.getClass(ClassType.ClassType_MainActivity));
        assertEquals("Game", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }

    @Test
    public void gameScreenHandsOnItsViewAndActivityAndTellsTheFirstStart() {
        // m_initialLaunch is static and can hold false from an earlier test, so it is set to true
        // first to make this start the first one.
        ReflectionHelpers.setStaticField(BFUnityActivity.class, "m_initialLaunch", true);
        ActivityController<BFUnityActivity> controller = Robolectric.buildActivity(BFUnityActivity.class, launchIntent()).setup();
        BFUnityActivity activity = controller.get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(ApplicationContext.getMainViewGroup() instanceof UnityPlayer);
        // The UnityPlayer is the first child of the content view and is the same object that
        // ApplicationContext holds.
        assertSame(content.getChildAt(0), ApplicationContext.getMainViewGroup());
        assertSame(activity, ApplicationContext.getMainActivityInstance());

        controller.pause().stop().start();
        Robolectric.buildActivity(BFUnityActivity.class, launchIntent()).setup();
        // Only the first start reports true. Restarting the same activity and building a second
        // one both report false, so the flag is shared by all instances and is cleared after the
        // first start.
        assertEquals(List.of("start true", "start false", "start false"), only("start"));
    }

    @Test
    public void urlLaunchHandsTheUrlOnAfterCreate() {
        Robolectric.buildActivity(BFUnityActivity.class, launchIntent().setData(Uri.parse("hoops://game?level=2"))).setup();
        assertEquals(List.of("url hoops://game?level=2"), only("url"));
        // The URL from the intent's data is handed on only after onActivityCreate has been heard.
        assertTrue(recorder.events.indexOf("create") < recorder.events.indexOf("url hoops://game?level=2"));

        recorder.events.clear();
        Robolectric.buildActivity(BFUnityActivity.class, launchIntent()).setup();
        assertTrue(recorder.events.contains("create"));
        // A launch without data gives no url event.
        assertEquals(List.of(), only("url"));
    }

    @Test
    public void lifecycleEventsReachEveryListener() {
        ActivityController<BFUnityActivity> controller = Robolectric.buildActivity(BFUnityActivity.class, launchIntent()).setup();
        // Drops the create, start and resume events from setup, so only the calls below are
        // compared.
        recorder.events.clear();
        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(landscape);
        controller.windowFocusChanged(false);
        Intent request = new Intent("hoops.REQUEST");
        controller.get().startActivityForResult(request, 42);
        shadowOf(controller.get()).receiveResult(request, Activity.RESULT_OK, new Intent("hoops.ANSWER"));
        controller.pause().resume().pause().stop().destroy();

        // Only config 2 appears, with no destroy or create before it, so the change reaches
        // onConfigurationChanged without recreating the activity. -1 is RESULT_OK, passed through
        // as given.
        assertEquals(List.of("config 2", "focus false", "result 42 -1 hoops.ANSWER",
                "pause", "resume", "pause", "stop", "destroy"), recorder.events);
    }

    @Test
    public void focusGainSetsImmersiveStickyFullScreen() {
        ActivityController<BFUnityActivity> controller = Robolectric.buildActivity(BFUnityActivity.class, launchIntent()).setup();
        View decor = controller.get().getWindow().getDecorView();
        // Visibility is zeroed first, so the later check sees flags set by the focus gain and not
        // by creation.
        decor.setSystemUiVisibility(0);
        controller.windowFocusChanged(false);
        // Losing focus leaves the flags as they are.
        assertEquals(0, decor.getSystemUiVisibility());

        controller.windowFocusChanged(true);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        assertEquals(flags, decor.getSystemUiVisibility());
        // The focus event is still forwarded to listeners after the flags are set.
        assertEquals("focus true", recorder.events.get(recorder.events.size() - 1));
    }

    @Test
    public void unityPlayerActivityOpensWithTheUnityView() {
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // UnityPlayerActivity also places a UnityPlayer first in its content view.
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
    }

    /**
     * Keeps the recorded events that start with prefix, in the order they were heard.
     */
    private List<String> only(String prefix) {
        List<String> events = new ArrayList<String>();
        for (String event : recorder.events) {
            if (event.startsWith(prefix)) {
                events.add(event);
            }
        }
        return events;
    }
}
