/*
 * Stand-in for Google Play Games services' Players: one Player for each signed-in client, from its
 * first connection until it signs out.
 */
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;

public class Players {

    private final HashMap<GoogleApiClient, Player> m_players = new HashMap<GoogleApiClient, Player>();

    public Player getCurrentPlayer(GoogleApiClient client) {
        if (!client.isConnected()) {
            return null;
        }
        return m_players.computeIfAbsent(client, connected -> new Player());
    }

    void signOut(GoogleApiClient client) {
        m_players.remove(client);
    }
}
