package com.eltanix.bf_google_game;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.eltanix.bf_core.application.ApplicationContext;
import com.eltanix.bf_core.application.LifecycleListener;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.achievement.AchievementBuffer;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.plus.Plus;

/**
 * Bridges native code to Google Play Games services through one GoogleApiClient. Results go back
 * through static native callbacks that carry a CODE_* value and the caller's handle unchanged.
 * Calls made while not connected answer at once with CODE_NOT_LOGGED_IN.
 */
public class GoogleGame extends LifecycleListener implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{
	/**
	 * Error codes passed to callback functions.
	 */
	public static final int	CODE_SUCCESS = 0;
	/**
	 * These reach native code as plain ints, so changing a number changes what native receives.
	 */
	public static final int CODE_FAILED = 1;
	public static final int	CODE_NOT_LOGGED_IN = 2;
	public static final int CODE_CANCELLED = 3;
	public static final int CODE_IN_FLIGHT = 4;
	
	// Request codes used to match activity results
	private static final int RESOLVE_LOGIN_REQUEST_CODE = 56754322;
	/**
	 * onActivityResult tells requests apart only by request code. These codes and
	 * RESOLVE_LOGIN_REQUEST_CODE must differ from each other and from any other code the main
	 * activity uses.
	 */
	private static final int LEADERBOARD_UI_REQUEST_CODE = 10100022;
	private static final int ACHIEVEMENTS_UI_REQUEST_CODE = 532232;
	
	// Native call back data storage
    private long m_loginHandle = 0;
    /**
     * Each handle holds only the latest pending request of its kind, and 0 means none. A second UI
     * call before the first returns overwrites it.
     */
    private long m_leaderboardUIHandle = 0;
    private long m_achievementsUIHandle = 0;
	
	 /// \brief Enumeration to specify the scope date range for leaderboards.
	private static final int TIME_SCOPE_DAILY = 0;		///< Daily scores.
	private static final int TIME_SCOPE_WEEKLY = 1; 	///< Weekly scores.
	private static final int TIME_SCOPE_ALLTIME = 2; 	///< Alltime scores
    
	/// \brief Enumeration to specify the player scope for leaderboards.
	private static final int PLAYER_SCOPE_GLOBAL = 0;	///< All scores.
	private static final int PLAYER_SCOPE_FRIENDS = 1;	///< Friends' scores.
	
	private static final int nativeTimeScopeToGPGSTimeScope(final int timeScope)
	{
		// Unknown values fall back to all-time, e.g. 7 gives TIME_SPAN_ALL_TIME.
		switch(timeScope)
		{
			case TIME_SCOPE_DAILY:
				return LeaderboardVariant.TIME_SPAN_DAILY;
			case TIME_SCOPE_WEEKLY:
				return LeaderboardVariant.TIME_SPAN_WEEKLY;
			case TIME_SCOPE_ALLTIME:
			default:
				return LeaderboardVariant.TIME_SPAN_ALL_TIME;
		}
	}
	
	private static final int nativePlayerScopeToGPGSPlayerScope(final int playerScope)
	{
		// Unknown values fall back to the social collection, e.g. 5 gives COLLECTION_SOCIAL.
		switch(playerScope)
		{
			case PLAYER_SCOPE_GLOBAL:
				return LeaderboardVariant.COLLECTION_PUBLIC;
			case PLAYER_SCOPE_FRIENDS:
			default:
				return LeaderboardVariant.COLLECTION_SOCIAL;
		}	
	}
	
    private GoogleApiClient m_client;
    
    /**
     * Needs the main activity to exist already. Registering as a lifecycle listener is what routes
     * onActivityResult here. The constructor does not connect; login() does.
     */
    public GoogleGame()
    {
    	final Activity activity = ApplicationContext.getMainActivityInstance();
    	
    	// Create the Google Api Client with access to Plus and Games 
        m_client = new GoogleApiClient.Builder(activity).addConnectionCallbacks(this)
        		.addOnConnectionFailedListener(this)
                .addApi(Plus.API).addScope(Plus.SCOPE_PLUS_LOGIN)
                .addApi(Games.API).addScope(Games.SCOPE_GAMES)
                .build();
        
        ApplicationContext.getLifecycleProvider().addLifecycleListener(this);
    }
    
    /**
     * Callbacks for GoogleAPIClient.Builder 
     * 
     */
    
	/* (non-Javadoc)
     * @see com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks#onConnected(android.os.Bundle)
     */
    @Override
	public void onConnected(final Bundle connectionHint) 
	{			
		// Also runs after the reconnect from onConnectionSuspended. In that case m_loginHandle is
		// 0 unless a login() is pending.
		nativeLoginCallback(CODE_SUCCESS, m_loginHandle);
		m_loginHandle = 0;
	}

	/* (non-Javadoc)
	 * @see com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks#onConnectionSuspended(int)
	 */
	@Override
	public void onConnectionSuspended(int cause) 
	{
		// Reconnects without telling native code. The outcome arrives through onConnected or
		// onConnectionFailed.
		m_client.connect();
	}

	/* (non-Javadoc)
	 * @see com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener#onConnectionFailed(com.google.android.gms.common.ConnectionResult)
	 */
	@Override
	public void onConnectionFailed(final ConnectionResult connectionResult) 
	{
		// A resolvable failure hands control to the resolution activity. The login handle stays
		// pending until onActivityResult brings back RESOLVE_LOGIN_REQUEST_CODE.
		if (connectionResult.hasResolution()) 
		{
	        try {
	            final Activity activity = ApplicationContext.getMainActivityInstance();         	
	            connectionResult.startResolutionForResult(activity, RESOLVE_LOGIN_REQUEST_CODE);
	         } catch (IntentSender.SendIntentException e) {
	            // There was an error with the resolution intent. Try again.
	            m_client.connect();
	         }
	      } 
		else
		{
			// An unresolvable failure reports CODE_FAILED. Clearing the handle stops a later
			// onConnected from reporting to the same caller again.
			nativeLoginCallback(CODE_FAILED, m_loginHandle);
			m_loginHandle = 0;
		}
	}
	
	/**
	 * 
	 * LifecycleListener
	 * 
	 */
    /* (non-Javadoc)
     * @see com.eltanix.bf_core.application.LifecycleListener#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data)
    {   
    	// Only RESULT_OK after the resolution flow starts a new connect, reusing the stored
    	// m_loginHandle. The isConnecting/isConnected checks keep it from starting a second
    	// connection. Other results leave m_loginHandle as it is.
    	if(requestCode == RESOLVE_LOGIN_REQUEST_CODE)
    	{
    		if (resultCode == Activity.RESULT_OK && !m_client.isConnecting() && !m_client.isConnected()) 
    		{
    			login(m_loginHandle);         
    	    }
    	}
    	else if(requestCode == LEADERBOARD_UI_REQUEST_CODE)
    	{
            // Leaving the leaderboard UI with back gives RESULT_CANCELED, which counts as success.
            // Any other result code reports CODE_FAILED.
            if(resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED)
            {
                nativeDisplayLeaderboardsUICallback(CODE_SUCCESS, m_leaderboardUIHandle);
            }
            else
            {
                nativeDisplayLeaderboardsUICallback(CODE_FAILED, m_leaderboardUIHandle);
            }
            
            // Reset to 0 so the handle is only used for this one result.
            m_leaderboardUIHandle = 0;
    	}
    	else if(requestCode == ACHIEVEMENTS_UI_REQUEST_CODE)
    	{
            // Same result rule as the leaderboard UI: OK or CANCELED means success.
            if(resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_CANCELED)
            {
                nativeResponseCodeCallback(CODE_SUCCESS, m_achievementsUIHandle);
            }
            else
            {
                nativeResponseCodeCallback(CODE_FAILED, m_achievementsUIHandle);
            }
    	}
    }
    
    /**
     * Getter functions 
     */
    
    /**
     * Test whether the client is logged into Google Play Games
     * @return true if the user is logged in
     */
    public boolean isAuthenticated() {
       // A null client counts as not logged in.
       return m_client == null ? false : m_client.isConnected();
    }

    
    /*
     * Android functions that map directly to GooglePlayGames functions
     */ 
    public void login(final long callbackHandle)
    {
    	// Already connected: answer at once and leave m_loginHandle alone.
    	if(isAuthenticated() == true)
    	{
    		nativeLoginCallback(CODE_SUCCESS, callbackHandle);
    	}
    	else
    	{
    		// If a connection is already under way, this caller gets CODE_IN_FLIGHT right away.
    		// The pending m_loginHandle stays with the earlier caller, and only that handle hears
    		// the outcome.
    		if(m_client.isConnecting() == false)
    		{
    			// onConnected and onConnectionFailed read m_loginHandle and then reset it to 0, so
    			// it has to hold this caller's handle before connect() can complete.
    			synchronized(this)
    			{
    				m_loginHandle = callbackHandle;		//This should ensure that m_loginHandle is set BEFORE m_client.connect() is called
    				m_client.connect();
    			}
    		}
    		else
    		{
    			nativeLoginCallback(CODE_IN_FLIGHT, callbackHandle);
    		}
    	}
    }
    
    public void logout()
    {
        // Sign-out goes through the connected client, so this does nothing when not authenticated.
        if(isAuthenticated() == true)
        {
              Games.signOut(m_client);
              m_client.disconnect();
        }
    }
    
    /**
	 * Get the current player.  
	 * 
	 * @param callbackHandle Handle of the callback from which this was called. 
	 *                       Will be returned to the user once the call is complete.
	 */
    public void loadMe(final long callbackHandle)
    {
    	if (isAuthenticated() == false) 
    	{
    		nativeLoadMeCallback(CODE_NOT_LOGGED_IN, null, callbackHandle);
    	} 
    	else 
    	{
    		// The current player can be null even while connected, and that is reported as
    		// CODE_FAILED.
    		final Player player = Games.Players.getCurrentPlayer(m_client);
    		if (player != null) 
    		{
    			nativeLoadMeCallback(CODE_SUCCESS, player, callbackHandle);
    		} 
    		else 
    		{
    			nativeLoadMeCallback(CODE_FAILED, null, callbackHandle);
    		}
    	}
    }
    

	/**
	 * Post the score to the specified leaderboard.
	 * 
	 * @param score Score to post.
	 * @param leaderboardId ID of the leaderboard to post it to.
	 * @param handle Handle of the callback from which this was called. 
	 *               Will be returned to the user once the call is complete.
	 */
	public void postScore(final long score, final String leaderboardId, final long handle)
	{
		if (isAuthenticated() == false) {
			nativePostScoreCallback(CODE_NOT_LOGGED_IN, handle);}
		else
		{
			final ResultCallback<Leaderboards.SubmitScoreResult> callback = new ResultCallback<Leaderboards.SubmitScoreResult>()
			{
				@Override
				public void onResult(final Leaderboards.SubmitScoreResult result)
				{
					int returnCode = CODE_SUCCESS; 
					// STATUS_OK and STATUS_NETWORK_ERROR_OPERATION_DEFERRED both count as success,
					// and any other status gives CODE_FAILED. The achievement update callbacks use
					// the same rule, so change them together.
					if((result.getStatus().getStatusCode() != GamesStatusCodes.STATUS_OK) && 
					   (result.getStatus().getStatusCode() != GamesStatusCodes.STATUS_NETWORK_ERROR_OPERATION_DEFERRED))
					{
						returnCode = CODE_FAILED;
					}
					GoogleGame.nativePostScoreCallback(returnCode, handle);
				}
			};
			// The submit is sent right away. The result arrives on the callback, which carries the
			// handle captured here.
			Games.Leaderboards.submitScoreImmediate(m_client, leaderboardId, score).setResultCallback(callback);
		}
	}
    
    /**
     * Get the specified players score on the specified leaderboard
     * 
     * @param timeScope Daily/weekly/alltime scores to get.
     * @param leaderboardId ID of the leaderboard to get the score from.
     * @param handle Handle of the callback from which this was called. 
     * Will be returned to the user once the call is complete.
     */
	public void getMyScore(final int timeScope, final String leaderboardId, final long handle)
	{
		if (isAuthenticated() == false) 
		{
			nativeGetMyScoreCallback(CODE_NOT_LOGGED_IN, 0, handle);
		}
		else
		{
			final ResultCallback<Leaderboards.LoadPlayerScoreResult> callback = new ResultCallback<Leaderboards.LoadPlayerScoreResult>()
			{
				@Override
				public void onResult(final Leaderboards.LoadPlayerScoreResult result)
				{
					// Stays CODE_FAILED with score 0 unless the status is OK. An OK result with no
					// score entry still reports CODE_SUCCESS with score 0, so 0 alone does not
					// mean failure.
					int returnCode = CODE_FAILED; 
					long score = 0;
					if(result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK)
					{
						returnCode = CODE_SUCCESS;
						final LeaderboardScore leaderboardScore = result.getScore();
						if(leaderboardScore != null)
						{
							score = leaderboardScore.getRawScore();
						}
					}
					GoogleGame.nativeGetMyScoreCallback(returnCode, score, handle);
				}
			};
			// Always reads the public collection, whatever scope the caller uses elsewhere. Only
			// the time scope is taken from the caller.
			Games.Leaderboards.loadCurrentPlayerLeaderboardScore(m_client, leaderboardId, 
														nativeTimeScopeToGPGSTimeScope(timeScope), 
														LeaderboardVariant.COLLECTION_PUBLIC).setResultCallback(callback); 
		}
	}
	
	/**
	 * Loads up to maxResults scores around the current player, mapping both scopes from native
	 * values. The result goes to nativeLeaderboardScoreListCallback.
	 */
	public void getLeaderboardScores(final int timeScope, final int playerScope, int maxResults, final String leaderboardId, final long handle)
	{
		if (isAuthenticated() == false) 
		{
			nativeLeaderboardScoreListCallback(CODE_NOT_LOGGED_IN, null, 0, handle);
		}
		else
		{
			final ResultCallback<Leaderboards.LoadScoresResult> callback = new ResultCallback<Leaderboards.LoadScoresResult>()
			{
				@Override
				public void onResult(final Leaderboards.LoadScoresResult result)
				{
					int returnCode = CODE_FAILED; 
					if(result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK)
					{
						returnCode = CODE_SUCCESS;
						final LeaderboardScoreBuffer scores = result.getScores();
						if(scores != null)
						{
							final int size = scores.getCount();
							// On an OK status with a null or empty buffer, the caller gets
							// CODE_SUCCESS with null and count 0. The buffer goes to native
							// together with its count and is not released here.
							if(size > 0)
							{
								GoogleGame.nativeLeaderboardScoreListCallback(returnCode, scores, size, handle);
								// Returning here keeps the handle from getting a second callback
								// below.
								return;
							}
						}
					}
					
					GoogleGame.nativeLeaderboardScoreListCallback(returnCode, null, 0, handle);
				}
			};
			// Player-centred load, so the page is positioned around the current player rather than
			// the top of the board.
			Games.Leaderboards.loadPlayerCenteredScores(m_client, leaderboardId, 
					nativeTimeScopeToGPGSTimeScope(timeScope), 
					nativePlayerScopeToGPGSPlayerScope(playerScope), 
					maxResults).setResultCallback(callback);
		}
	}
	

	/**
	 * Show the leaderboard UI.
	 * 
	 * @param callbackHandle Handle of the callback from which this was called. 
	 *                       Will be returned to the user once the call is complete.
	 */
	public void displayAllLeaderboardsUI(long callbackHandle)
	{
		if(isAuthenticated() == false)
		{
			nativeDisplayLeaderboardsUICallback(CODE_NOT_LOGGED_IN, callbackHandle);
		}
		else
		{
			synchronized(this)
			{
				final Activity activity = ApplicationContext.getMainActivityInstance();
				final Intent intent = Games.Leaderboards.getAllLeaderboardsIntent(m_client);
	
				//This should ensure that m_leaderboardUIHandle is set BEFORE intent is started
				m_leaderboardUIHandle = callbackHandle;
				
				// Reorder-to-front brings an existing instance of the UI activity forward instead
				// of stacking a new one.
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				activity.startActivityForResult(intent, LEADERBOARD_UI_REQUEST_CODE);
			}
		}
	}
	
	/**
	 * Show specific leaderboard UI.
	 * 
	 * @param leaderboardId ID of the leaderboard to show.
	 * @param callbackHandle Handle of the callback from which this was called. 
	 *                       Will be returned to the user once the call is complete.
	 */
	public void displayLeaderboardsUI(final String leaderboardId, long callbackHandle)
	{
		if(isAuthenticated() == false)
		{
			nativeDisplayLeaderboardsUICallback(CODE_NOT_LOGGED_IN, callbackHandle);
		}
		else
		{
			synchronized(this)
			{
				final Activity activity = ApplicationContext.getMainActivityInstance();
				final Intent intent = Games.Leaderboards.getLeaderboardIntent(m_client, leaderboardId);
	
				//This should ensure that m_leaderboardUIHandle is set BEFORE intent is started
				m_leaderboardUIHandle = callbackHandle;
				
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				activity.startActivityForResult(intent, LEADERBOARD_UI_REQUEST_CODE);
			}
		}
	}
	
	
	/**
	 * Unlock an achievement.
	 * 
	 * @param achievementId ID of the achievement to unlock.
	 * @param handle Handle of the callback from which this was called. 
	 *               Will be returned to the user once the call is complete.
	 */
	public void unlockAchievement(final String achievementId, final long handle)
	{
		if (isAuthenticated() == false) 
		{
			nativeResponseCodeCallback(CODE_NOT_LOGGED_IN, handle);
		}
		else
		{
			final ResultCallback<Achievements.UpdateAchievementResult> callback = new ResultCallback<Achievements.UpdateAchievementResult>()
			{
				@Override
				public void onResult(final Achievements.UpdateAchievementResult result)
				{
					int returnCode = CODE_FAILED; 
					// Same success rule as postScore: STATUS_OK or STATUS_NETWORK_ERROR_OPERATION_DEFERRED.
					if((result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) || 
					   (result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_NETWORK_ERROR_OPERATION_DEFERRED))
					{
						returnCode = CODE_SUCCESS;
					}
					
					GoogleGame.nativeResponseCodeCallback(returnCode, handle);
				}
			};
			Games.Achievements.unlockImmediate(m_client, achievementId).setResultCallback(callback);
		}
	}
	
	/**
	 * Increment the steps on an incremental achievement.
	 * 
	 * @param achievementId ID of the achievement to update.
	 * @param steps Number of steps to increment the achievement progress by.
	 * @param handle Handle of the callback from which this was called. 
	 *               Will be returned to the user once the call is complete.
	 */
	public void incrementAchievementProgress(final String achievementId, final int steps, final long handle)
	{
		if (isAuthenticated() == false) 
		{
			nativeResponseCodeCallback(CODE_NOT_LOGGED_IN, handle);
		}
		else
		{
			final ResultCallback<Achievements.UpdateAchievementResult> callback = new ResultCallback<Achievements.UpdateAchievementResult>()
			{
				@Override
				public void onResult(final Achievements.UpdateAchievementResult result)
				{
					int returnCode = CODE_FAILED; 
					if((result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) || 
					   (result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_NETWORK_ERROR_OPERATION_DEFERRED))
					{
						returnCode = CODE_SUCCESS;
					}

					GoogleGame.nativeResponseCodeCallback(returnCode, handle);
				}
			};
			Games.Achievements.incrementImmediate(m_client, achievementId, steps).setResultCallback(callback);
		}
	}

	/**
	 * Set the achievement progress.  This could be used to correct an errant achievement as well.
	 * 
	 * @param achievementId ID of the achievement to update.
	 * @param completeSteps The total number of steps.
	 * @param handle Handle of the callback from which this was called. 
	 *               Will be returned to the user once the call is complete.
	 */
	public void setAchievementProgress(final String achievementId, final int completeSteps, final long handle)
	{
		if (isAuthenticated() == false) 
		{
			nativeResponseCodeCallback(CODE_NOT_LOGGED_IN, handle);
		}
		else
		{
			final ResultCallback<Achievements.UpdateAchievementResult> callback = new ResultCallback<Achievements.UpdateAchievementResult>()
			{
				@Override
				public void onResult(final Achievements.UpdateAchievementResult result)
				{
					int returnCode = CODE_FAILED; 
					if((result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) || 
					   (result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_NETWORK_ERROR_OPERATION_DEFERRED))
					{
						returnCode = CODE_SUCCESS;
					}
					
					GoogleGame.nativeResponseCodeCallback(returnCode, handle);
				}
			};
			Games.Achievements.setStepsImmediate(m_client, achievementId, completeSteps).setResultCallback(callback);
		}
	}
	
	/**
	 * Reveal a hidden achievement.
	 * 
	 * @param achievementId ID of the achievement to reveal.
	 * @param handle Handle of the callback from which this was called. 
	 *               Will be returned to the user once the call is complete.
	 */
	public void revealAchievement(final String achievementId, final long handle)
	{
		if (isAuthenticated() == false) 
		{
			nativeResponseCodeCallback(CODE_NOT_LOGGED_IN, handle);
		}
		else
		{
			final ResultCallback<Achievements.UpdateAchievementResult> callback = new ResultCallback<Achievements.UpdateAchievementResult>()
			{
				@Override
				public void onResult(final Achievements.UpdateAchievementResult result)
				{
					int returnCode = CODE_FAILED; 
					if((result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) || 
					   (result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_NETWORK_ERROR_OPERATION_DEFERRED))
					{
						returnCode = CODE_SUCCESS;
					}
					
					GoogleGame.nativeResponseCodeCallback(returnCode, handle);
				}
			};
			Games.Achievements.revealImmediate(m_client, achievementId).setResultCallback(callback);
		}
	}

	/**
	 * Show the achievements UI.
	 * 
	 * @param handle Handle of the callback from which this was called. 
	 *               Will be returned to the user once the call is complete.
	 */
	public void displayAllAchievementsUI(final long handle)
	{
		if(isAuthenticated() == false)
		{
			nativeResponseCodeCallback(CODE_NOT_LOGGED_IN, handle);
		}
		else
		{
			synchronized(this)
			{
				final Activity activity = ApplicationContext.getMainActivityInstance();
				final Intent intent = Games.Achievements.getAchievementsIntent(m_client);
	
				//This should ensure that m_achievementsUIHandle is set BEFORE intent is started
				m_achievementsUIHandle = handle;
				
				intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
				activity.startActivityForResult(intent, ACHIEVEMENTS_UI_REQUEST_CODE);
			}
		}
	}
	
	/**
	 * Loads every achievement. With forceReload set, it asks the server instead of reusing cached
	 * data.
	 */
	public void loadAchievements(final boolean forceReload, final long handle)
	{
		if (isAuthenticated() == false) 
		{
			nativeAchievementListCallback(CODE_NOT_LOGGED_IN, null, 0, handle);
		}
		else
		{
			final ResultCallback<Achievements.LoadAchievementsResult> callback = new ResultCallback<Achievements.LoadAchievementsResult>()
			{
				@Override
				public void onResult(final Achievements.LoadAchievementsResult result)
				{
					int returnCode = CODE_FAILED; 
					if(result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK)
					{
						returnCode = CODE_SUCCESS;
						final AchievementBuffer achievements = result.getAchievements();
						if(achievements != null)
						{
							final int size = achievements.getCount();
							if(size > 0)
							{
								// Same pattern as the score list: one callback only, with a
								// non-empty buffer and its count.
								GoogleGame.nativeAchievementListCallback(returnCode, achievements, size, handle);
								return;
							}
						}
					}
					
					GoogleGame.nativeAchievementListCallback(returnCode, null, 0, handle);
				}
			};
			Games.Achievements.load(m_client, forceReload).setResultCallback(callback);
		}
	}
    
    /**
	 * JNI interface - Native functions implemented in JNI land
	 */
	
    /**
	 * Callback to native when get me has finished.
	 * 
	 * @param code Error code, or success of the call.
	 * @param player The current player, or null if the call failed.
	 * @param callbackHandle Handle of the callback from which this was called.
	 */
    private static native void nativeLoadMeCallback(final int code, final Player player, final long callbackHandle);
    
    private static native void nativeLoginCallback(final int code, final long callbackHandle);
    
    /**
	 * Callback to native when post score has finished.
	 * 
	 * @param code Error code, or success of the call.  
	 * @param callbackHandle Handle of the callback from which this was called.
	 */
    private static native void nativePostScoreCallback(final int code, final long callbackHandle);
    
    /**
	 * Callback to native when get my score has finished.
	 * 
	 * @param code Error code, or success of the call.
	 * @param score Score retrieved -- 0 if the call failed. 
	 * @param callbackHandle Handle of the callback from which this was called.
	 */
    private static native void nativeGetMyScoreCallback(final int code, final long score, final long callbackHandle);
    
    /**
     * Callback to native when a leaderboard score list has been loaded.
     * 
     * @param code Error code, or success of the call.
     * @param scores Loaded scores, or null if none were retrieved.
     * @param scoreCount Number of scores in the buffer.
     * @param callbackHandle Handle of the callback from which this was called.
     */
    private static native void nativeLeaderboardScoreListCallback(final int code, final LeaderboardScoreBuffer scores, final int scoreCount, final long callbackHandle);
    
    /**
	 * Callback to native when display leaderboard UI has finished.  
	 * 
	 * @param code Error code, or success of the call.  
	 * @param callbackHandle Handle of the callback from which this was called.
	 */
    private static native void nativeDisplayLeaderboardsUICallback(final int code, final long callbackHandle);
    
    /**
	 * Generic callback to native with an error code only.  This is used by calls with no 
	 * return value, for example reveal achievement.
	 * 
	 * @param code Error code of the call.
	 * @param callbackHandle Handle of the callback from which this was called.
	 */
    private static native void nativeResponseCodeCallback(final int code, final long callbackHandle);
    
    /**
	 * Callback to native when load achievement call has finished.
	 * 
	 * @param code Error code, or success of the call.
	 * @param achievements Buffer of loaded achievements, if the list was successfully 
	 *                     retrieved. Will be null if the call failed or nothing was loaded.
	 *                     The buffer has achievementsSize elements.
	 * @param achievementsSize Number of elements in the achievements buffer.
	 * @param callbackHandle Handle of the callback from which this was called.
	 */
    private static native void nativeAchievementListCallback(final int code, final AchievementBuffer achievements, final int achievementsSize, final long callbackHandle);
}
