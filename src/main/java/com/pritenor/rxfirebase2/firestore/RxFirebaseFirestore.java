/*
 * Static entry points that turn Firestore reads, writes and listeners into RxJava types. Each
 * method builds a new observer object from its arguments and returns it as a Single, Completable
 * or Observable, and the Firestore calls themselves live in those observer classes. One-shot reads
 * and writes come back as Single or Completable. dataChanges returns an Observable, and an
 * overload converts it to a Flowable under a chosen BackpressureStrategy. Read results arrive
 * wrapped in Value, which has an empty form for a null value.
 */
package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.pritenor.rxfirebase2.firestore.model.Value;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.SetOptions;
import com.google.firebase.firestore.Source;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Map;

public final class RxFirebaseFirestore {

    @CheckResult
    @NonNull
    public static <T> Single<DocumentReference> add(
            @NonNull CollectionReference collection, @NonNull T data
    ) {
        return new AddDocumentObserver<>(collection, data);
    }

    /**
     * Java picks this overload over the generic one when the argument's static type is a
     * Map<String,Object>, since it is the more specific match; for example, a
     * HashMap<String,Object> lands here, while a map held in an Object variable goes to the
     * generic add.
     */
    @CheckResult
    @NonNull
    public static Single<DocumentReference> add(
            @NonNull CollectionReference collection, @NonNull Map<String,Object> data
    ) {
        return new AddMapDocumentObserver(collection, data);
    }

    @CheckResult
    @NonNull
    public static Single<Value<DocumentSnapshot>> data(
            @NonNull DocumentReference reference
    ) {
        return new DocumentObserver(reference);
    }

    /**
     * Same as the one-argument read, but the given Source (for example Source.CACHE or
     * Source.SERVER) is handed on to the observer; the shorter overload passes none.
     */
    @CheckResult
    @NonNull
    public static Single<Value<DocumentSnapshot>> data(
            @NonNull DocumentReference reference, @NonNull Source source
    ) {
        return new DocumentObserver(reference, source);
    }

    @CheckResult
    @NonNull
    public static Single<Value<QuerySnapshot>> data(@NonNull Query query) {
        return new QueryObserver(query);
    }

    @CheckResult
    @NonNull
    public static Single<Value<QuerySnapshot>> data(
            @NonNull Query query, @NonNull Source source
    ) {
        return new QueryObserver(query, source);
    }

    /**
     * Builds the Observable form first and converts it with toFlowable; for example,
     * BackpressureStrategy.LATEST keeps only the newest snapshot when the subscriber falls behind.
     */
    @CheckResult
    @NonNull
    public static Flowable<Value<DocumentSnapshot>> dataChanges(
            @NonNull DocumentReference reference,
            @NonNull BackpressureStrategy strategy
    ) {
        return dataChanges(reference).toFlowable(strategy);
    }

    @CheckResult
    @NonNull
    public static Observable<Value<DocumentSnapshot>> dataChanges(
            @NonNull DocumentReference reference
    ) {
        // Each call constructs a separate observer, so two calls with the same reference yield two
        // independent streams.
        return new DocumentChangesObserver(reference);
    }

    @CheckResult
    @NonNull
    public static Flowable<Value<QuerySnapshot>> dataChanges(
            @NonNull Query query, @NonNull BackpressureStrategy strategy
    ) {
        return dataChanges(query).toFlowable(strategy);
    }

    @CheckResult
    @NonNull
    public static Observable<Value<QuerySnapshot>> dataChanges(@NonNull Query query) {
        return new QueryChangesObserver(query);
    }

    @CheckResult
    @NonNull
    public static Completable delete(@NonNull DocumentReference reference) {
        return new DeleteDocumentObserver(reference);
    }

    /**
     * The Map overloads below win over this generic one by the same specificity rule as add.
     */
    @CheckResult
    @NonNull
    public static <T> Completable set(
            @NonNull DocumentReference reference, @NonNull T value
    ) {
        return new SetValueObserver<>(reference, value);
    }

    /**
     * The SetOptions (for example SetOptions.merge()) is passed through unchanged to the observer.
     */
    @CheckResult
    @NonNull
    public static <T> Completable set(
            @NonNull DocumentReference reference, @NonNull T value,
            @NonNull SetOptions setOptions
    ) {
        return new SetValueObserver<>(reference, value, setOptions);
    }

    @CheckResult
    @NonNull
    public static Completable set(
            @NonNull DocumentReference reference, @NonNull Map<String,Object> value
    ) {
        return new SetMapValueObserver(reference, value);
    }

    @CheckResult
    @NonNull
    public static Completable set(
            @NonNull DocumentReference reference, @NonNull Map<String,Object> value,
            @NonNull SetOptions setOptions
    ) {
        return new SetMapValueObserver(reference, value, setOptions);
    }

    /**
     * Only a Map form exists for update; there is no generic-object overload.
     */
    @CheckResult
    @NonNull
    public static Completable update(
            @NonNull DocumentReference reference, @NonNull Map<String,Object> value
    ) {
        return new UpdateMapDocumentObserver(reference, value);
    }

    /**
     * Throwing here means even a reflective call to the constructor fails instead of creating an
     * instance.
     */
    private RxFirebaseFirestore() {
        throw new AssertionError("No instances");
    }
}
