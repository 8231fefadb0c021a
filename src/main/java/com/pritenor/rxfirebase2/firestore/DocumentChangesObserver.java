package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;

import com.pritenor.rxfirebase2.firestore.model.Value;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * Emits the document now and after every change, as an empty Value while it does not exist.
 * The stream never completes; disposing it removes the snapshot listener.
 */
final class DocumentChangesObserver extends Observable<Value<DocumentSnapshot>> {

    private final DocumentReference reference;

    DocumentChangesObserver(@NonNull DocumentReference reference) {
        this.reference = reference;
    }

    @Override
    protected void subscribeActual(
            @NonNull Observer<? super Value<DocumentSnapshot>> observer
    ) {
        SnapshotListener<DocumentSnapshot> listener =
                new SnapshotListener<>(observer, DocumentObserver.TO_VALUE);
        observer.onSubscribe(listener);
        listener.setRegistration(reference.addSnapshotListener(listener));
    }
}
