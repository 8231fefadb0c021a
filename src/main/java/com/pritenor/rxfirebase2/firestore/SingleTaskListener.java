package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Emits the mapped result of a task once, or reports its failure.
 */
final class SingleTaskListener<R, T> extends AtomicBoolean
        implements Disposable, OnCompleteListener<R> {

    private final SingleObserver<? super T> observer;

    private final Mapper<R, T> mapper;

    SingleTaskListener(@NonNull SingleObserver<? super T> observer, @NonNull Mapper<R, T> mapper) {
        this.observer = observer;
        this.mapper = mapper;
    }

    @Override
    public void onComplete(@NonNull Task<R> task) {
        // The task cannot be stopped, so a result that arrives after dispose() is dropped.
        if (isDisposed()) {
            return;
        }
        if (task.isSuccessful()) {
            observer.onSuccess(mapper.map(task.getResult()));
        } else {
            observer.onError(task.getException());
        }
    }

    @Override
    public void dispose() {
        set(true);
    }

    @Override
    public boolean isDisposed() {
        return get();
    }
}
