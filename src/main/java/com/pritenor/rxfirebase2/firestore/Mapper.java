package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;

/**
 * Turns what Firestore delivers into what a stream emits.
 */
interface Mapper<R, T> {

    @NonNull
    T map(@NonNull R result);
}
