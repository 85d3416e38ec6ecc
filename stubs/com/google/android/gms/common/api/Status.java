/*
 * Stand-in for Google Play services' Status: a GamesStatusCodes value. The Games stand-ins'
 * results extend it.
 */
package com.google.android.gms.common.api;

public class Status implements Result {

    private final int m_statusCode;

    public Status(int statusCode) {
        m_statusCode = statusCode;
    }

    public int getStatusCode() {
        return m_statusCode;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
