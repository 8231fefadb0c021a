/*
 * Defers writing the object until subscription and reports the task's result through a
 * CompletableTaskListener. The two-argument constructor leaves setOptions null, which selects the
 * plain set.
 */
package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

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
        CompletableTaskListener listener = new CompletableTaskListener(observer);
        observer.onSubscribe(listener);
        // Example: with SetOptions.merge() only the object's fields are written and the other
        // fields stay, while with null the document holds exactly the object's fields afterwards.
        Task<Void> task = setOptions == null
                ? reference.set(value)
                : reference.set(value, setOptions);
        task.addOnCompleteListener(listener);
    }
}
