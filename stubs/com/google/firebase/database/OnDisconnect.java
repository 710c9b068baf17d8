// Stand-in for the Firebase Realtime Database (the game server, which cannot be had here):
// in-process, not the real SDK.
package com.google.firebase.database;

import java.util.List;

/**
 * removeValue returns void; the Firebase SDK returns Task<Void>.
 */
public class OnDisconnect {
    private final FirebaseDatabase db;
    private final List<String> path;

    OnDisconnect(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = path;
    }

    /** Nothing ever disconnects here, so this only records the path. */
    public void removeValue() {
        db.recordOnDisconnect(path);
    }
}
