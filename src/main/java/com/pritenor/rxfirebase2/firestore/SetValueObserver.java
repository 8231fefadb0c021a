package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Writes an object into one document, replacing it unless SetOptions say to merge.
 */
final class SetValueObserver<T> extends Completable {

    private final DocumentReference reference;

    private final T value;

    @Nullable
    private final SetOptions setOptions;

    SetValueObserver(@NonNull DocumentReference reference, @NonNull T value) {
        this(reference, value, null);
    }

    SetValueObserver(
            @NonNull DocumentReference reference, @NonNull T value,
            @Nullable SetOptions setOptions
    ) {
        this.reference = reference;
        this.value = value;
        this.setOptions = setOptions;
    }

    @Override
    protected void subscribeActual(@NonNull CompletableObserver observer) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);
        Task<Void> task = setOptions == null
                ? reference.set(value)
                : reference.set(value, setOptions);
        task.addOnCompleteListener(listener);
    }

    static final class Listener extends AtomicBoolean
            implements Disposable, OnCompleteListener<Void> {

        private final CompletableObserver observer;

        Listener(@NonNull CompletableObserver observer) {
            this.observer = observer;
        }

        @Override
        public void onComplete(@NonNull Task<Void> task) {
            // The write cannot be called back, so disposing only drops its outcome.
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
