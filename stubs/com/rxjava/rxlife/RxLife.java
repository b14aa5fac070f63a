/*
 * A per-subscription listener emits on detach, so takeUntil ends the main-thread stream. Disposal
 * removes the listener, and ignoreAttach is never read.
 */
package com.rxjava.rxlife;

import android.view.View;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableConverter;

/** Stand-in for the RxLife library (not served here): toMain, as the app calls it. */
public final class RxLife {
    private RxLife() {
    }

    /**
     * A converter for Observable.to(): the result delivers on the main thread and stops once the
     * view is detached from its window. The app passes ignoreAttach true: delivery starts even
     * before the view is first attached.
     */
    public static <T> ObservableConverter<T, Observable<T>> toMain(View view, boolean ignoreAttach) {
        Observable<View> detached = Observable.create(emitter -> {
            View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    emitter.onNext(v);
                }
            };
            view.addOnAttachStateChangeListener(listener);
            emitter.setCancellable(() -> view.removeOnAttachStateChangeListener(listener));
        });
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread()).takeUntil(detached);
    }
}
