package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Changes the given fields of one document. A document that does not exist makes the update
 * fail, and that failure reaches onError.
 */
final class UpdateMapDocumentObserver extends Completable {

    private final DocumentReference reference;

    private final Map<String,Object> value;

    UpdateMapDocumentObserver(
            @NonNull DocumentReference reference, @NonNull Map<String,Object> value
    ) {
        this.reference = reference;
        this.value = value;
    }

    @Override
    protected void subscribeActual(@NonNull CompletableObserver observer) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);
        reference.update(value).addOnCompleteListener(listener);
    }

    static final class Listener extends AtomicBoolean
            implements Disposable, OnCompleteListener<Void> {

        private final CompletableObserver observer;

        Listener(@NonNull CompletableObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onComplete(@NonNull Task<Void> task) {
            // The update cannot be called back, so disposing only drops its outcome.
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
