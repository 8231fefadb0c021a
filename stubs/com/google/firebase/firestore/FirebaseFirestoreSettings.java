// Stand-in for Firebase Firestore (not served): client settings. The in-memory store has nothing
// to tune, so the settings carry nothing.
package com.google.firebase.firestore;

import android.support.annotation.NonNull;

public final class FirebaseFirestoreSettings {

    public static final class Builder {
        @NonNull
        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }

    private FirebaseFirestoreSettings() {
    }
}
