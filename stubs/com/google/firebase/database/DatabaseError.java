// Stand-in for the Firebase Realtime Database (the game server, which cannot be had here):
// in-process, not the real SDK.
package com.google.firebase.database;

/** Types onCancelled's parameter; nothing raises it here. */
public class DatabaseError {
}
