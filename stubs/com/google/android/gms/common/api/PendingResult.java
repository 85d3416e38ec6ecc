/*
 * Stand-in for Google Play services' PendingResult: hands its result to the callback set on it.
 */
package com.google.android.gms.common.api;

public class PendingResult<R extends Result> {

    private final R m_result;

    public PendingResult(R result) {
        m_result = result;
    }

    public void setResultCallback(ResultCallback<R> callback) {
        callback.onResult(m_result);
    }
}
