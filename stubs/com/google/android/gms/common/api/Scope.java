/*
 * Stand-in for Google Play services' Scope: an OAuth scope that a GoogleApiClient asks for.
 */
package com.google.android.gms.common.api;

public final class Scope {

    /** The stand-in grants every scope, so the URI is not kept. */
    public Scope(String scopeUri) {
    }
}
