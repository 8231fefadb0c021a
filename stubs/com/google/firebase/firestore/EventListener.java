// Stand-in for Firebase Firestore (not served): a snapshot listener. It gets either a value or an
// error.
package com.google.firebase.firestore;

import android.support.annotation.Nullable;

public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
