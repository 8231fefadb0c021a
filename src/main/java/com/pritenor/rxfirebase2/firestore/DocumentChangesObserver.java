package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pritenor.rxfirebase2.firestore.model.Value;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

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
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);
        listener.setRegistration(reference.addSnapshotListener(listener));
    }

    static final class Listener extends AtomicBoolean
            implements Disposable, EventListener<DocumentSnapshot> {

        private final Observer<? super Value<DocumentSnapshot>> observer;

        @Nullable
        private volatile ListenerRegistration registration;

        Listener(@NonNull Observer<? super Value<DocumentSnapshot>> observer) {
            this.observer = observer;
        }

        void setRegistration(@NonNull ListenerRegistration registration) {
            this.registration = registration;
            // A dispose() that came before the registration existed could not remove it.
            if (isDisposed()) {
                registration.remove();
            }
        }

        @Override
        public void onEvent(
                @Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException error
        ) {
            if (isDisposed()) {
                return;
            }
            if (error != null) {
                // The listener is finished after an error, so it is removed before reporting.
                dispose();
                observer.onError(error);
            } else if (snapshot != null) {
                observer.onNext(snapshot.exists()
                        ? Value.of(snapshot)
                        : Value.<DocumentSnapshot>empty());
            }
        }

        @Override
        public void dispose() {
            if (compareAndSet(false, true)) {
                ListenerRegistration current = registration;
                if (current != null) {
                    current.remove();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return get();
        }
    }
}
