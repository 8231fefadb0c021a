package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pritenor.rxfirebase2.firestore.model.Value;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a query once. A query that finds no documents arrives as an empty Value, so the
 * Single always has something to emit.
 */
final class QueryObserver extends Single<Value<QuerySnapshot>> {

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
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);
        // Without a Source the client decides where the documents come from.
        Task<QuerySnapshot> task = source == null ? query.get() : query.get(source);
        task.addOnCompleteListener(listener);
    }

    static final class Listener extends AtomicBoolean
            implements Disposable, OnCompleteListener<QuerySnapshot> {

        private final SingleObserver<? super Value<QuerySnapshot>> observer;

        Listener(@NonNull SingleObserver<? super Value<QuerySnapshot>> observer) {
            this.observer = observer;
        }

        @Override
        public void onComplete(@NonNull Task<QuerySnapshot> task) {
            // The task cannot be stopped, so a result that arrives after dispose() is dropped.
            if (isDisposed()) {
                return;
            }
            if (task.isSuccessful()) {
                QuerySnapshot snapshot = task.getResult();
                observer.onSuccess(!snapshot.isEmpty()
                        ? Value.of(snapshot)
                        : Value.<QuerySnapshot>empty());
            } else {
                observer.onError(task.getException());
            }
        }

        @Override
        public void dispose() {
            set(true);
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
