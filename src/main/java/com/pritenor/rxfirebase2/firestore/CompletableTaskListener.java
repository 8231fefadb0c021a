package com.pritenor.rxfirebase2.firestore;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Completes the observer when a write task succeeds and reports its failure otherwise.
 */
final class CompletableTaskListener extends AtomicBoolean
        implements Disposable, OnCompleteListener<Void> {

    private final CompletableObserver observer;

    CompletableTaskListener(@NonNull CompletableObserver observer) {
        this.observer = observer;
    }

    @Override
    public void onComplete(@NonNull Task<Void> task) {
        // The write cannot be called back, so disposing only drops its outcome.
        if (isDisposed()) {
            return;
        }
        if (task.isSuccessful()) {
            observer.onComplete();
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
