// Replacement for the RxLife library for RxJava2 (not served by the registry): ties an Observable's
// subscription to a LifecycleOwner (disposed at ON_DESTROY) or a ScopeViewModel (disposed when the
// view model is cleared). Used as observable.as(RxLife.as(owner)).subscribe(...).
package com.rxjava.rxlife;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class RxLife {

    private RxLife() {
    }

    /**
     * This stub only converts Observable and always disposes at ON_DESTROY. RxLife also converts
     * Flowable, Single, Maybe and Completable, and has overloads that take the Lifecycle.Event to
     * dispose at, such as ON_STOP.
     */
    public static <T> ObservableConverter<T, Observable<T>> as(LifecycleOwner owner) {
        return upstream -> new ScopedObservable<>(upstream, new LifecycleScope(owner));
    }

    /**
     * As {@link #as(LifecycleOwner)}, with the events delivered on the main thread.
     */
    public static <T> ObservableConverter<T, Observable<T>> asOnMain(LifecycleOwner owner) {
        return upstream -> new ScopedObservable<>(upstream.observeOn(AndroidSchedulers.mainThread()),
                new LifecycleScope(owner));
    }

    /**
     * Bound to the view model's scope, with the events delivered on the main thread.
     */
    public static <T> ObservableConverter<T, Observable<T>> asOnMain(ScopeViewModel viewModel) {
        return upstream -> new ScopedObservable<>(upstream.observeOn(AndroidSchedulers.mainThread()),
                viewModel);
    }

    /** Where a subscription lives: it is disposed when the scope ends. */
    interface Scope {
        void onScopeStart(Disposable subscription);

        void onScopeEnd(Disposable subscription);
    }

    /** Lifecycle calls must be made on the main thread; from another thread they are posted there. */
    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            AndroidSchedulers.mainThread().scheduleDirect(runnable);
        }
    }

    private static final class LifecycleScope implements Scope {
        private final Lifecycle lifecycle;
        /** Touched on the main thread only. */
        private final Map<Disposable, LifecycleEventObserver> observers = new HashMap<>();

        LifecycleScope(LifecycleOwner owner) {
            this.lifecycle = owner.getLifecycle();
        }

        @Override
        public void onScopeStart(Disposable subscription) {
            onMain(() -> {
                if (subscription.isDisposed()) return;
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    subscription.dispose();
                    return;
                }
                LifecycleEventObserver o = (source, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        subscription.dispose();
                    }
                };
                observers.put(subscription, o);
                lifecycle.addObserver(o);
            });
        }

        @Override
        public void onScopeEnd(Disposable subscription) {
            onMain(() -> {
                LifecycleEventObserver o = observers.remove(subscription);
                if (o != null) lifecycle.removeObserver(o);
            });
        }
    }

    /** Subscribes upstream through an observer that the scope can dispose. */
    private static final class ScopedObservable<T> extends Observable<T> {
        private final Observable<T> upstream;
        private final Scope scope;

        ScopedObservable(Observable<T> upstream, Scope scope) {
            this.upstream = upstream;
            this.scope = scope;
        }

        @Override
        protected void subscribeActual(Observer<? super T> observer) {
            upstream.subscribe(new ScopedObserver<>(observer, scope));
        }
    }

    private static final class ScopedObserver<T> extends AtomicReference<Disposable>
            implements Observer<T>, Disposable {
        private final Observer<? super T> downstream;
        private final Scope scope;

        ScopedObserver(Observer<? super T> downstream, Scope scope) {
            this.downstream = downstream;
            this.scope = scope;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
                scope.onScopeStart(this);
            }
        }

        @Override
        public void onNext(T t) {
            if (!isDisposed()) downstream.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            if (isDisposed()) return;
            lazySet(DisposableHelper.DISPOSED);
            scope.onScopeEnd(this);
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            if (isDisposed()) return;
            lazySet(DisposableHelper.DISPOSED);
            scope.onScopeEnd(this);
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            if (DisposableHelper.dispose(this)) {
                scope.onScopeEnd(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }
    }
}
