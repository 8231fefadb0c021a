/*
 * The delete is deferred until subscription and repeated on every subscription. Success completes,
 * failure goes to onError, and after dispose the outcome is dropped while the delete still runs.
 */
package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;

import com.google.firebase.firestore.DocumentReference;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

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
        CompletableTaskListener listener = new CompletableTaskListener(observer);
        observer.onSubscribe(listener);
        reference.delete().addOnCompleteListener(listener);
    }
}
