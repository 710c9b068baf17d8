// Stand-in for the Firebase Realtime Database (the game server, which cannot be had here):
// in-process, not the real SDK.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A location in the tree: the database plus a list of path segments (empty at the root). */
public class DatabaseReference {
    private final FirebaseDatabase db;
    private final List<String> path;

    DatabaseReference(FirebaseDatabase db, List<String> path) {
        this.db = db;
        this.path = Collections.unmodifiableList(path);
    }

    /** path may contain slashes; empty segments (leading/trailing/double slashes) are ignored. */
    public DatabaseReference child(String path) {
        List<String> p = new ArrayList<>(this.path);
        // Segments are not checked for the characters the real SDK rejects in keys ('.', '#', '$',
        // '[', ']').
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                p.add(s);
            }
        }
        return new DatabaseReference(db, p);
    }

    public void setValue(Object value) {
        db.set(path, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener l) {
        db.addListener(path, l);
        return l;
    }

    public void removeEventListener(ValueEventListener l) {
        db.removeListener(path, l);
    }

    /** A child with a new unique key; later keys compare greater as strings. */
    public DatabaseReference push() {
        return child(db.nextPushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(db, path);
    }
}
