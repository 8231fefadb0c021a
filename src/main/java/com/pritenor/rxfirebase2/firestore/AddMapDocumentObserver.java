package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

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
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);
        collection.add(data).addOnCompleteListener(listener);
    }

    static final class Listener extends AtomicBoolean
            implements Disposable, OnCompleteListener<DocumentReference> {

        private final SingleObserver<? super DocumentReference> observer;

        Listener(@NonNull SingleObserver<? super DocumentReference> observer) {
            this.observer = observer;
        }

        @Override
        public void onComplete(@NonNull Task<DocumentReference> task) {
            // The write cannot be called back, so disposing only drops its outcome.
            if (isDisposed()) {
                return;
            }
            if (task.isSuccessful()) {
                observer.onSuccess(task.getResult());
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
