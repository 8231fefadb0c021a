// Stand-in for Firebase Firestore (not served): the error a failed Firestore Task carries, with
// the one code the in-memory store raises.
package com.google.firebase.firestore;

import android.support.annotation.NonNull;

public class FirebaseFirestoreException extends Exception {

    public enum Code {
        /** The document that an update names does not exist. */
        NOT_FOUND
    }

    private final Code code;

    public FirebaseFirestoreException(@NonNull String detailMessage, @NonNull Code code) {
        super(detailMessage);
        this.code = code;
    }

    @NonNull
    public Code getCode() {
        return code;
    }
}
