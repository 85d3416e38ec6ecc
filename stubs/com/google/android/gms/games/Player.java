/*
 * Stand-in for Google Play Games services' Player: the player signed in on a GoogleApiClient.
 */
package com.google.android.gms.games;

public class Player {
}
