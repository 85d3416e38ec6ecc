/*
 * Each test builds a BFUnityActivity with one Google account present, makes a GoogleGame, and
 * drives it through the calls the native side makes, each carrying a callback handle. Every answer
 * is recorded as a line holding the callback's kind, its code, any count or score, and the handle,
 * so the assertions compare exact sequences. Connection results arrive on the main looper and
 * appear only after idle(). The codes the tests expect are 0 on success, 1 on failure or bad
 * input, 2 for any call while signed out, and 4 for a login made while another is still waiting.
 */
package com.eltanix.bf_google_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.eltanix.nerfhoops.BFUnityActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccountManager;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * GoogleGame as the game's native code uses it: made once the main activity exists, called, and
 * answering through its native callbacks, which the shadow below reads in the native side's place.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GoogleGameTest.ShadowNativeCallbacks.class)
public class GoogleGameTest {

    /**
     * Replaces GoogleGame's native callback methods, so each answer becomes a line in calls. The
     * list results and the player are also kept, for assertions that read their contents.
     */
    @Implements(GoogleGame.class)
    public static class ShadowNativeCallbacks {
        /**
         * Static, so it is shared by every test and must be cleared in startGame; lastList and
         * lastPlayer are not cleared and keep old values until they are overwritten.
         */
        static final List<String> calls = new ArrayList<String>();
        static Object lastList;
        static Player lastPlayer;

        @Implementation
        protected static void nativeLoadMeCallback(int code, Player player, long callbackHandle) {
            lastPlayer = player;
            calls.add("me " + code + " " + callbackHandle);
        }

        @Implementation
        protected static void nativeLoginCallback(int code, long callbackHandle) {
            calls.add("login " + code + " " + callbackHandle);
        }

        @Implementation
        protected static void nativePostScoreCallback(int code, long callbackHandle) {
            calls.add("post " + code + " " + callbackHandle);
        }

        @Implementation
        protected static void nativeGetMyScoreCallback(int code, long score, long callbackHandle) {
            calls.add("myscore " + code + " " + score + " " + callbackHandle);
        }

        @Implementation
        protected static void nativeLeaderboardScoreListCallback(int code, LeaderboardScoreBuffer scores, int scoreCount, long callbackHandle) {
            lastList = scores;
            calls.add("scores " + code + " " + scoreCount + " " + callbackHandle);
        }

        @Implementation
        protected static void nativeDisplayLeaderboardsUICallback(int code, long callbackHandle) {
            calls.add("leaderboardui " + code + " " + callbackHandle);
        }

        @Implementation
        protected static void nativeResponseCodeCallback(int code, long callbackHandle) {
            calls.add("response " + code + " " + callbackHandle);
        }

        @Implementation
        protected static void nativeAchievementListCallback(int code, AchievementBuffer achievements, int achievementsSize, long callbackHandle) {
            lastList = achievements;
            calls.add("achievements " + code + " " + achievementsSize + " " + callbackHandle);
        }
    }

    private ShadowAccountManager accounts;
    private BFUnityActivity activity;
    private GoogleGame game;

    /**
     * The account is added before the activity is built so that a connect can succeed;
     * resolvedFailureConnectsAgainForTheFirstHandle removes it to force a resolution. The game is
     * made after setup so that the main activity already exists.
     */
    @Before
    public void startGame() {
        accounts = shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()));
        accounts.addAccount(new Account("player@example.com", "com.google"));
        activity = Robolectric.buildActivity(BFUnityActivity.class).setup().get();
        game = new GoogleGame();
        ShadowNativeCallbacks.calls.clear();
    }

    /**
     * Runs the tasks posted to the main looper; connection results reach the callbacks only then.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Logs in with handle 1 and lets the connection finish, then drops the login line so that the
     * test starts signed in with an empty record.
     */
    private void signIn() {
        game.login(1);
        idle();
        ShadowNativeCallbacks.calls.clear();
    }

    private List<String> calls() {
        return ShadowNativeCallbacks.calls;
    }

    @Test
    public void loginAnswersOnceConnectedAndLogoutSignsOut() {
        game.login(1);
        game.login(2);
        // While the first login is still connecting, a second one is answered at once with code 4
        // against its own handle. The first handle gets code 0 only after idling.
        assertEquals(List.of("login 4 2"), calls());
        idle();
        assertEquals(List.of("login 4 2", "login 0 1"), calls());
        assertTrue(game.isAuthenticated());

        game.login(3);
        assertEquals("login 0 3", calls().get(2));

        game.logout();
        assertFalse(game.isAuthenticated());
    }

    @Test
    public void failureWithoutResolutionFailsTheLoginOnce() {
        game.login(5);
        // A failure without a resolution fails the waiting handle with code 1 at once. The connect
        // that then completes on idle reports code 0 against handle 0, not 5, so the failed handle
        // is not answered twice.
        game.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, null));
        idle();
        assertEquals(List.of("login 1 5", "login 0 0"), calls());
    }

    @Test
    public void resolvedFailureConnectsAgainForTheFirstHandle() {
        accounts.removeAllAccounts();
        game.login(6);
        idle();
        assertEquals(List.of(), calls());
        // With no account, the connect fails with a resolution. The game starts it as an
        // IntentSender request on the activity and sends nothing to the native side.
        ShadowActivity.IntentSenderRequest resolution = shadowOf(activity).getLastIntentSenderRequest();
        assertNotNull(resolution);

        accounts.addAccount(new Account("player@example.com", "com.google"));
        // Once an account is back, RESULT_OK delivered with the resolution's own request code
        // makes the game connect again, and the success goes to handle 6 from the first login.
        shadowOf(activity).callOnActivityResult(resolution.requestCode, Activity.RESULT_OK, null);
        idle();
        assertEquals(List.of("login 0 6"), calls());
        assertTrue(game.isAuthenticated());
    }

    @Test
    public void everyCallAnswersNotLoggedInWhenSignedOut() {
        game.loadMe(1);
        game.postScore(10, "board", 2);
        game.getMyScore(0, "board", 3);
        game.getLeaderboardScores(0, 0, 10, "board", 4);
        game.displayAllLeaderboardsUI(5);
        game.displayLeaderboardsUI("board", 6);
        game.unlockAchievement("a", 7);
        game.incrementAchievementProgress("a", 1, 8);
        game.setAchievementProgress("a", 1, 9);
        game.revealAchievement("a", 10);
        game.displayAllAchievementsUI(11);
        game.loadAchievements(false, 12);
        // Signed out, every call answers code 2 with its handle, every count and score is 0, and
        // no screen is started.
        assertEquals(List.of("me 2 1", "post 2 2", "myscore 2 0 3", "scores 2 0 4", "leaderboardui 2 5",
                "leaderboardui 2 6", "response 2 7", "response 2 8", "response 2 9", "response 2 10",
                "response 2 11", "achievements 2 0 12"), calls());
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void loadMeGivesTheSignedInPlayer() {
        signIn();
        game.loadMe(7);
        assertEquals(List.of("me 0 7"), calls());
        assertNotNull(ShadowNativeCallbacks.lastPlayer);
    }

    @Test
    public void postedScoreComesBackAndIsListed() {
        signIn();
        game.getMyScore(2, "board", 1);
        game.postScore(120, "board", 2);
        game.postScore(90, "board", 3);
        game.getMyScore(0, "board", 4);
        game.getLeaderboardScores(1, 1, 25, "board", 5);
        // Before any post, the player's own score is 0 with code 0. Posting 120 and then 90 leaves
        // 120, and the list holds that single entry.
        assertEquals(List.of("myscore 0 0 1", "post 0 2", "post 0 3", "myscore 0 120 4", "scores 0 1 5"), calls());
        assertEquals(120, ((LeaderboardScoreBuffer) ShadowNativeCallbacks.lastList).get(0).getRawScore());

        calls().clear();
        game.postScore(5, "", 6);
        game.getMyScore(7, "", 7);
        game.getLeaderboardScores(9, 9, 25, "", 8);
        game.getLeaderboardScores(0, 0, 25, "empty board", 9);
        // An empty leaderboard id fails every call with code 1, while an id with no scores
        // succeeds with a count of 0.
        assertEquals(List.of("post 1 6", "myscore 1 0 7", "scores 1 0 8", "scores 0 0 9"), calls());
    }

    @Test
    public void leaderboardScreenAnswersThroughTheActivity() {
        signIn();
        game.displayAllLeaderboardsUI(1);
        ShadowActivity.IntentForResult all = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, all.intent.getFlags());
        shadowOf(activity).receiveResult(all.intent, Activity.RESULT_CANCELED, null);

        game.displayLeaderboardsUI("board", 2);
        ShadowActivity.IntentForResult one = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("board", one.intent.getStringExtra("com.google.android.gms.games.LEADERBOARD_ID"));
        // Both leaderboard screens use one request code, and a single board's screen carries its
        // id as an extra.
        assertEquals(all.requestCode, one.requestCode);
        shadowOf(activity).receiveResult(one.intent, Activity.RESULT_FIRST_USER, null);

        // RESULT_CANCELED from a leaderboard screen is reported as code 0, and RESULT_FIRST_USER
        // as code 1.
        assertEquals(List.of("leaderboardui 0 1", "leaderboardui 1 2"), calls());
    }

    @Test
    public void achievementsUpdateLoadAndShowTheirScreen() {
        signIn();
        game.unlockAchievement("first", 1);
        game.incrementAchievementProgress("steps", 3, 2);
        game.setAchievementProgress("steps", 5, 3);
        game.revealAchievement("secret", 4);
        game.unlockAchievement("", 5);
        game.loadAchievements(true, 6);
        // An empty achievement id fails with code 1. Loading then lists three achievements, one
        // for each distinct id touched.
        assertEquals(List.of("response 0 1", "response 0 2", "response 0 3", "response 0 4", "response 1 5",
                "achievements 0 3 6"), calls());
        // The entry at index 1 has 5 current steps: it keeps the value set after incrementing by
        // 3, not 3 + 5 = 8.
        assertEquals(5, ((AchievementBuffer) ShadowNativeCallbacks.lastList).get(1).getCurrentSteps());

        calls().clear();
        game.displayAllAchievementsUI(7);
        ShadowActivity.IntentForResult screen = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_OK, null);
        game.displayAllAchievementsUI(8);
        screen = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(screen.intent, Activity.RESULT_FIRST_USER, null);
        // The achievements screen reports RESULT_OK as code 0 and RESULT_FIRST_USER as code 1.
        assertEquals(List.of("response 0 7", "response 1 8"), calls());
    }
}
