package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Deletes one document. Deleting a document that does not exist also completes.
 */
final class DeleteDocumentObserver extends Completable {

    private final DocumentReference reference;

    DeleteDocumentObserver(@NonNull DocumentReference reference) {
        this.reference = reference;
    }

    @Override
    protected void subscribeActual(@NonNull CompletableObserver observer) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);
        reference.delete().addOnCompleteListener(listener);
    }

    static final class Listener extends AtomicBoolean
            implements Disposable, OnCompleteListener<Void> {

        private final CompletableObserver observer;

        Listener(@NonNull CompletableObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onComplete(@NonNull Task<Void> task) {
            // The delete cannot be called back, so disposing only drops its outcome.
            if (isDisposed()) {
                return;
            }
            if (task.isSuccessful()) {
                observer.onComplete();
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
