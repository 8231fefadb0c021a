package com.pritenor.rxfirebase2.firestore.model;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;

import java.util.NoSuchElementException;

/**
 * AutoValue generates AutoValue_Empty. With no properties every instance is equal, and Value
 * keeps a single one for all types. There is nothing to return from value(), so it throws.
 */
@AutoValue
public abstract class Empty<T> extends Value<T> {

    @Override
    @NonNull
    public T value() {
        throw new NoSuchElementException("Empty holds no value");
    }
}
