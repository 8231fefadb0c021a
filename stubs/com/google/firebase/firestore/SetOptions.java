// Stand-in for Firebase Firestore (not served): options for DocumentReference.set. Only merge()
// is used: the given fields are written over the stored ones instead of replacing the document.
package com.google.firebase.firestore;

import android.support.annotation.NonNull;

public final class SetOptions {

    private static final SetOptions MERGE = new SetOptions();

    @NonNull
    public static SetOptions merge() {
        return MERGE;
    }

    private SetOptions() {
    }
}
