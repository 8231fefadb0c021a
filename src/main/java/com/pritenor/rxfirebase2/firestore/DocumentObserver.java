package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pritenor.rxfirebase2.firestore.model.Value;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Source;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reads one document once. A document that does not exist arrives as an empty Value, so the
 * Single always has something to emit.
 */
final class DocumentObserver extends Single<Value<DocumentSnapshot>> {

    private final DocumentReference reference;

    @Nullable
    private final Source source;

    DocumentObserver(@NonNull DocumentReference reference) {
        this(reference, null);
    }

    DocumentObserver(@NonNull DocumentReference reference, @Nullable Source source) {
        this.reference = reference;
        this.source = source;
    }

    @Override
    protected void subscribeActual(
            @NonNull SingleObserver<? super Value<DocumentSnapshot>> observer
    ) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);
        // Without a Source the client decides where the document comes from.
        Task<DocumentSnapshot> task = source == null ? reference.get() : reference.get(source);
        task.addOnCompleteListener(listener);
    }

    static final class Listener extends AtomicBoolean
            implements Disposable, OnCompleteListener<DocumentSnapshot> {

        private final SingleObserver<? super Value<DocumentSnapshot>> observer;

        Listener(@NonNull SingleObserver<? super Value<DocumentSnapshot>> observer) {
            this.observer = observer;
        }

        @Override
        public void onComplete(@NonNull Task<DocumentSnapshot> task) {
            // The task cannot be stopped, so a result that arrives after dispose() is dropped.
            if (isDisposed()) {
                return;
            }
            if (task.isSuccessful()) {
                DocumentSnapshot snapshot = task.getResult();
                observer.onSuccess(snapshot.exists()
                        ? Value.of(snapshot)
                        : Value.<DocumentSnapshot>empty());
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
