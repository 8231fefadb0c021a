// Stand-in for Firebase Firestore (not served): an in-memory document store, one per process.
// It does the real reads, writes and snapshot listeners. Every call completes its Task at once;
// Task listeners and snapshot events run on the main looper, as with the real client. Documents
// of a collection are kept in id order. Field values are stored as JSON-like values (Map, List,
// String, Boolean, Long for whole numbers, Double). If the system property "firestore.seed" names
// a JSON file {"<collection>": {"<documentId>": {"<field>": value}}}, the store starts from it;
// otherwise it starts empty.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.function.Supplier;

public class FirebaseFirestore {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static FirebaseFirestore instance;

    /** collection name -> document id -> fields. */
    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();

    private final List<Watch<?>> watches = new ArrayList<>();

    private FirebaseFirestoreSettings settings;

    @NonNull
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
            String seed = System.getProperty("firestore.seed");
            if (seed != null) {
                instance.load(seed);
            }
        }
        return instance;
    }

    public void setFirestoreSettings(@NonNull FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    @SuppressWarnings("unchecked")
    private void load(String path) {
        try (Reader reader = new InputStreamReader(new FileInputStream(path), "UTF-8")) {
            Map<String, Object> root = fields(new JsonParser().parse(reader));
            for (Map.Entry<String, Object> collection : root.entrySet()) {
                for (Map.Entry<String, Object> document
                        : ((Map<String, Object>) collection.getValue()).entrySet()) {
                    documents(collection.getKey())
                            .put(document.getKey(), (Map<String, Object>) document.getValue());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read the Firestore seed " + path, e);
        }
    }

    private TreeMap<String, Map<String, Object>> documents(String collection) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collection);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(collection, documents);
        }
        return documents;
    }

    /** The stored fields of a document, or null when it does not exist. Nobody changes them. */
    @Nullable
    synchronized Map<String, Object> read(String collection, String id) {
        return documents(collection).get(id);
    }

    synchronized List<DocumentSnapshot> readAll(String collection) {
        List<DocumentSnapshot> snapshots = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents(collection).entrySet()) {
            snapshots.add(new DocumentSnapshot(
                    new DocumentReference(this, collection, document.getKey()),
                    document.getValue()));
        }
        return snapshots;
    }

    /** Stores (or, for null fields, deletes) a document and tells the listeners that see it. */
    synchronized void write(String collection, String id, @Nullable Map<String, Object> fields) {
        Map<String, Object> old = fields == null
                ? documents(collection).remove(id)
                : documents(collection).put(id, fields);
        if (Objects.equals(old, fields)) {
            return;
        }
        for (Watch<?> watch : new ArrayList<>(watches)) {
            if (watch.collection.equals(collection) && (watch.id == null || watch.id.equals(id))) {
                watch.fire();
            }
        }
    }

    /** Registers a snapshot listener on a document (id) or a whole collection (id null). */
    synchronized <T> ListenerRegistration listen(
            String collection, @Nullable String id, Supplier<T> snapshot, EventListener<T> listener
    ) {
        Watch<T> watch = new Watch<>(collection, id, snapshot, listener);
        watches.add(watch);
        // The current state goes out at once, every later change after it.
        watch.fire();
        return watch;
    }

    /** Turns a POJO or a Map into stored fields: whole numbers become Long, others Double. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> fields(Object data) {
        JsonElement tree = data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data);
        if (!tree.isJsonObject()) {
            throw new IllegalArgumentException("Not a map or an object: " + data);
        }
        return (Map<String, Object>) value(tree);
    }

    @Nullable
    private static Object value(JsonElement element) {
        if (element.isJsonObject()) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), value(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(value(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isString()) {
            return primitive.getAsString();
        }
        Number number = primitive.getAsNumber();
        String text = number.toString();
        boolean whole = !(number instanceof Double || number instanceof Float)
                && !text.contains(".") && !text.contains("e") && !text.contains("E");
        return whole ? (Object) number.longValue() : (Object) number.doubleValue();
    }

    private final class Watch<T> implements ListenerRegistration {
        final String collection;
        @Nullable
        final String id;
        private final Supplier<T> snapshot;
        private final EventListener<T> listener;
        private volatile boolean removed;

        Watch(String collection, @Nullable String id, Supplier<T> snapshot,
                EventListener<T> listener) {
            this.collection = collection;
            this.id = id;
            this.snapshot = snapshot;
            this.listener = listener;
        }

        /** Takes the snapshot now and delivers it on the main looper unless removed by then. */
        void fire() {
            final T value = snapshot.get();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (!removed) {
                        listener.onEvent(value, null);
                    }
                }
            });
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (FirebaseFirestore.this) {
                watches.remove(this);
            }
        }
    }
}
