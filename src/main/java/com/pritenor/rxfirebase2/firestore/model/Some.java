/*
 * Non-empty case of Value; AutoValue generates the class that stores the value.
 */
package com.pritenor.rxfirebase2.firestore.model;

import android.support.annotation.NonNull;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Some<T> extends Value<T> {

    @Override
    @NonNull
    public abstract T value();
}
