// Stand-in for Firebase Firestore (not served): where a read is served from. The in-memory store
// is server and cache at once, so every source reads the same data.
package com.google.firebase.firestore;

public enum Source {
    DEFAULT,
    SERVER,
    CACHE
}
