// Stand-in for Firebase Firestore (not served): the state of one document of the in-memory store
// when it was read. getData() hands out a copy; toObject maps the fields through Gson.
package com.google.firebase.firestore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

import java.util.Map;

public class DocumentSnapshot {

    private final DocumentReference reference;

    /** The stored fields (never changed by anyone), or null when the document does not exist. */
    @Nullable
    private final Map<String, Object> fields;

    DocumentSnapshot(DocumentReference reference, @Nullable Map<String, Object> fields) {
        this.reference = reference;
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    @NonNull
    public String getId() {
        return reference.getId();
    }

    @Nullable
    public Map<String, Object> getData() {
        return fields == null ? null : FirebaseFirestore.fields(fields);
    }

    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        if (fields == null) {
            return null;
        }
        Gson gson = FirebaseFirestore.GSON;
        return gson.fromJson(gson.toJsonTree(fields), valueType);
    }
}
