package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;

import com.pritenor.rxfirebase2.firestore.model.Value;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Emits the query result now and after every change, as an empty Value while it finds nothing.
 * The stream never completes; disposing it removes the snapshot listener.
 */
final class QueryChangesObserver extends Observable<Value<QuerySnapshot>> {

    private final Query query;

    QueryChangesObserver(@NonNull Query query) {
        this.query = query;
    }

    @Override
    protected void subscribeActual(
            @NonNull Observer<? super Value<QuerySnapshot>> observer
    ) {
        SnapshotListener<QuerySnapshot> listener =
                new SnapshotListener<>(observer, QueryObserver.TO_VALUE);
        observer.onSubscribe(listener);
        listener.setRegistration(query.addSnapshotListener(listener));
    }
}
