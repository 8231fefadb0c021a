package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pritenor.rxfirebase2.firestore.model.Value;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Source;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

/**
 * Reads one document once. A document that does not exist arrives as an empty Value, so the
 * Single always has something to emit.
 */
final class DocumentObserver extends Single<Value<DocumentSnapshot>> {

    /** Also used by DocumentChangesObserver. */
    static final Mapper<DocumentSnapshot, Value<DocumentSnapshot>> TO_VALUE =
            snapshot -> snapshot.exists() ? Value.of(snapshot) : Value.<DocumentSnapshot>empty();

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
        SingleTaskListener<DocumentSnapshot, Value<DocumentSnapshot>> listener =
                new SingleTaskListener<>(observer, TO_VALUE);
        observer.onSubscribe(listener);
        // Without a Source the client decides where the document comes from.
        Task<DocumentSnapshot> task = source == null ? reference.get() : reference.get(source);
        task.addOnCompleteListener(listener);
    }
}
