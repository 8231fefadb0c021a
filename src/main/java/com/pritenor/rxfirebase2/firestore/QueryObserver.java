package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pritenor.rxfirebase2.firestore.model.Value;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Runs a query once. A query that finds no documents arrives as an empty Value, so the
 * Single always has something to emit.
 */
final class QueryObserver extends Single<Value<QuerySnapshot>> {

    /** Also used by QueryChangesObserver. */
    static final Mapper<QuerySnapshot, Value<QuerySnapshot>> TO_VALUE =
            snapshot -> !snapshot.isEmpty() ? Value.of(snapshot) : Value.<QuerySnapshot>empty();

    private final Query query;

    @Nullable
    private final Source source;

    QueryObserver(@NonNull Query query) {
        this(query, null);
    }

    QueryObserver(@NonNull Query query, @Nullable Source source) {
        this.query = query;
        this.source = source;
    }

    @Override
    protected void subscribeActual(
            @NonNull SingleObserver<? super Value<QuerySnapshot>> observer
    ) {
        SingleTaskListener<QuerySnapshot, Value<QuerySnapshot>> listener =
                new SingleTaskListener<>(observer, TO_VALUE);
        observer.onSubscribe(listener);
        // Without a Source the client decides where the documents come from.
        Task<QuerySnapshot> task = source == null ? query.get() : query.get(source);
        task.addOnCompleteListener(listener);
    }
}
