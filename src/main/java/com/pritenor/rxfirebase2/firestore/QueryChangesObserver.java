package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pritenor.rxfirebase2.firestore.model.Value;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Emits the query result now and after every change, as an empty Value while it finds nothing.
 * The stream never completes; disposing it removes the snapshot listener.
 */
final class QueryChangesObserver extends Observable<Value<QuerySnapshot>> {

    private final Query query;

    QueryChangesObserver(@NonNull Query query) {
        this.query = query;
    }

    @Override
    protected void subscribeActual(
            @NonNull Observer<? super Value<QuerySnapshot>> observer
    ) {
        Listener listener = new Listener(observer);
        observer.onSubscribe(listener);
        listener.setRegistration(query.addSnapshotListener(listener));
    }

    static final class Listener extends AtomicBoolean
            implements Disposable, EventListener<QuerySnapshot> {

        private final Observer<? super Value<QuerySnapshot>> observer;

        @Nullable
        private volatile ListenerRegistration registration;

        Listener(@NonNull Observer<? super Value<QuerySnapshot>> observer) {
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
                @Nullable QuerySnapshot snapshot, @Nullable FirebaseFirestoreException error
        ) {
            if (isDisposed()) {
                return;
            }
            if (error != null) {
                // The listener is finished after an error, so it is removed before reporting.
                dispose();
                observer.onError(error);
            } else if (snapshot != null) {
                observer.onNext(!snapshot.isEmpty()
                        ? Value.of(snapshot)
                        : Value.<QuerySnapshot>empty());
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
