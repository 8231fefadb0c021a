package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pritenor.rxfirebase2.firestore.model.Value;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Emits every snapshot as a Value until disposed or until the listener fails. Disposing removes
 * the snapshot listener.
 */
final class SnapshotListener<S> extends AtomicBoolean
        implements Disposable, EventListener<S> {

    private final Observer<? super Value<S>> observer;

    private final Mapper<S, Value<S>> mapper;

    @Nullable
    private volatile ListenerRegistration registration;

    SnapshotListener(
            @NonNull Observer<? super Value<S>> observer, @NonNull Mapper<S, Value<S>> mapper
    ) {
        this.observer = observer;
        this.mapper = mapper;
    }

    void setRegistration(@NonNull ListenerRegistration registration) {
        this.registration = registration;
        // A dispose() that came before the registration existed could not remove it.
        if (isDisposed()) {
            registration.remove();
        }
    }

    @Override
    public void onEvent(@Nullable S snapshot, @Nullable FirebaseFirestoreException error) {
        if (isDisposed()) {
            return;
        }
        if (error != null) {
            // The listener is finished after an error, so it is removed before reporting.
            dispose();
            observer.onError(error);
        } else if (snapshot != null) {
            observer.onNext(mapper.map(snapshot));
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
