/*
 * Optional-style wrapper: of(value) wraps a non-null value in a Some and returns the shared empty
 * instance for null.
 */
package com.pritenor.rxfirebase2.firestore.model;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import java.io.Serializable;

public abstract class Value<T> implements Serializable {

    private static Empty<?> empty;

    @CheckResult
    @NonNull
    public static <T> Value<T> of(T value) {
        return value != null
                ? new AutoValue_Some<T>(value)
                : Value.<T>empty();
    }

    @CheckResult
    @NonNull
    @SuppressWarnings("unchecked")
    public static <T> Value<T> empty() {
        // Created on first use and then reused for every T, which is why the cast is unchecked.
        if (empty == null) {
            empty = new AutoValue_Empty<>();
        }
        return (Value<T>) empty;
    }

    /**
     * Package-private, so only classes in this package can extend Value.
     */
    Value() {
    }

    @NonNull
    public abstract T value();
}
