// Stand-in for Firebase Firestore (not served): one document of the in-memory store. Writes take
// a POJO (turned into fields through Gson) or a Map; update of a missing document fails with
// NOT_FOUND, delete of a missing one succeeds, as with the real client.
package com.google.firebase.firestore;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;

    private final String collection;

    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collection, String id) {
        this.firestore = firestore;
        this.collection = collection;
        this.id = id;
    }

    @NonNull
    public String getId() {
        return id;
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    /** The store is server and cache at once, so every source gives the same document. */
    @NonNull
    public Task<DocumentSnapshot> get(@NonNull Source source) {
        return get();
    }

    @NonNull
    public Task<Void> set(@NonNull Object data) {
        firestore.write(collection, id, FirebaseFirestore.fields(data));
        return Tasks.forResult(null);
    }

    /** SetOptions.merge(): the given fields replace theirs, the other stored fields stay. */
    @NonNull
    public Task<Void> set(@NonNull Object data, @NonNull SetOptions options) {
        Map<String, Object> fields = FirebaseFirestore.fields(data);
        synchronized (firestore) {
            Map<String, Object> old = firestore.read(collection, id);
            Map<String, Object> merged = old == null
                    ? new LinkedHashMap<String, Object>()
                    : new LinkedHashMap<>(old);
            merged.putAll(fields);
            firestore.write(collection, id, merged);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> update(@NonNull Map<String, Object> data) {
        Map<String, Object> fields = FirebaseFirestore.fields(data);
        synchronized (firestore) {
            Map<String, Object> old = firestore.read(collection, id);
            if (old == null) {
                return Tasks.forException(new FirebaseFirestoreException(
                        "No document to update: " + collection + "/" + id,
                        FirebaseFirestoreException.Code.NOT_FOUND));
            }
            Map<String, Object> updated = new LinkedHashMap<>(old);
            updated.putAll(fields);
            firestore.write(collection, id, updated);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<Void> delete() {
        firestore.write(collection, id, null);
        return Tasks.forResult(null);
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(
            @NonNull EventListener<DocumentSnapshot> listener
    ) {
        return firestore.listen(collection, id, this::snapshot, listener);
    }

    private DocumentSnapshot snapshot() {
        return new DocumentSnapshot(this, firestore.read(collection, id));
    }
}
