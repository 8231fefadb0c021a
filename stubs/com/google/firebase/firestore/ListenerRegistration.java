// Stand-in for Firebase Firestore (not served): the handle of a snapshot listener; remove() stops
// its events (calling it again does nothing).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
