/*
 * Runs the same flow as adding an object, but the new document's fields come from the map. Each
 * subscription calls add once more, so two subscriptions create two separate documents with
 * different ids.
 */
package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.Map;

/**
 * Adds a map of fields to a collection as a new document and emits the reference of that
 * document.
 */
final class AddMapDocumentObserver extends Single<DocumentReference> {

    private final CollectionReference collection;

    private final Map<String,Object> data;

    AddMapDocumentObserver(
            @NonNull CollectionReference collection, @NonNull Map<String,Object> data
    ) {
        this.collection = collection;
        this.data = data;
    }

    @Override
    protected void subscribeActual(@NonNull SingleObserver<? super DocumentReference> observer) {
        SingleTaskListener<DocumentReference, DocumentReference> listener =
                new SingleTaskListener<>(observer, reference -> reference);
        // The observer receives the disposable before add starts, so it can dispose even before
        // any result arrives.
        observer.onSubscribe(listener);
        collection.add(data).addOnCompleteListener(listener);
    }
}
