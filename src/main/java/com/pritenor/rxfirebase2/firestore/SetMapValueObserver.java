package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.SetOptions;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.Map;

/**
 * Writes a map of fields into one document, replacing it unless SetOptions say to merge.
 */
final class SetMapValueObserver extends Completable {

    private final DocumentReference reference;

    private final Map<String,Object> value;

    @Nullable
    private final SetOptions setOptions;

    SetMapValueObserver(
            @NonNull DocumentReference reference, @NonNull Map<String,Object> value
    ) {
        // Passing null selects the plain set in subscribeActual, which replaces the whole
        // document.
        this(reference, value, null);
    }

    SetMapValueObserver(
            @NonNull DocumentReference reference, @NonNull Map<String,Object> value,
            @Nullable SetOptions setOptions
    ) {
        this.reference = reference;
        this.value = value;
        this.setOptions = setOptions;
    }

    /**
     * Each subscription performs the write again; the observer gets the disposable before the set
     * starts, so disposing early only drops the outcome.
     */
    @Override
    protected void subscribeActual(@NonNull CompletableObserver observer) {
        CompletableTaskListener listener = new CompletableTaskListener(observer);
        observer.onSubscribe(listener);
        // Example: SetOptions.merge() with a map holding one field changes only that field and
        // keeps the others, while null leaves the document holding just the map's fields.
        Task<Void> task = setOptions == null
                ? reference.set(value)
                : reference.set(value, setOptions);
        task.addOnCompleteListener(listener);
    }
}
