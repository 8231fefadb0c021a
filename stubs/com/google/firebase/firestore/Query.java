// Stand-in for Firebase Firestore (not served): a query over all documents of one collection of
// the in-memory store, in document id order.
package com.google.firebase.firestore;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class Query {

    final FirebaseFirestore firestore;

    final String path;

    Query(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /** The store is server and cache at once, so every source gives the same documents. */
    @NonNull
    public Task<QuerySnapshot> get(@NonNull Source source) {
        return get();
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(
            @NonNull EventListener<QuerySnapshot> listener
    ) {
        return firestore.listen(path, null, this::snapshot, listener);
    }

    private QuerySnapshot snapshot() {
        return new QuerySnapshot(firestore.readAll(path));
    }
}
