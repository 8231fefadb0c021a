// Stand-in for Firebase Authentication (not served): one shared instance whose anonymous sign-in
// succeeds at once (sign-in is not rebuilt here).
package com.google.firebase.auth;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    @NonNull
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    @NonNull
    public Task<AuthResult> signInAnonymously() {
        // The Task is already complete; its listeners run on the main looper like the real ones.
        return Tasks.<AuthResult>forResult(new AuthResult() {
        });
    }

    private FirebaseAuth() {
    }
}
