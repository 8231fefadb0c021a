package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;

import com.google.firebase.firestore.DocumentReference;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.Map;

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
        CompletableTaskListener listener = new CompletableTaskListener(observer);
        observer.onSubscribe(listener);
        reference.update(value).addOnCompleteListener(listener);
    }
}
