/*
 * Stand-in for Google Play Games services' status codes.
 */
package com.google.android.gms.games;

public final class GamesStatusCodes {
    public static final int STATUS_OK = 0;
    public static final int STATUS_INTERNAL_ERROR = 1;
    public static final int STATUS_NETWORK_ERROR_OPERATION_DEFERRED = 5;
}
