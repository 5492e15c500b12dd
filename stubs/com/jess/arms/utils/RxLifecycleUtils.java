// Stand-in for MVPArms' RxLifecycleUtils: ends a stream when the view's activity or fragment is destroyed.
package com.jess.arms.utils;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.subjects.BehaviorSubject;

public final class RxLifecycleUtils {

    private RxLifecycleUtils() {
    }

    /**
     * The view must be an activity or a fragment of the support library (a LifecycleOwner). Call
     * it on the main thread, where the lifecycle is driven.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(IView view) {
        if (!(view instanceof LifecycleOwner)) {
            throw new IllegalArgumentException("view is not an activity or fragment: " + view);
        }
        Lifecycle lifecycle = ((LifecycleOwner) view).getLifecycle();
        BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            events.onNext(Lifecycle.Event.ON_DESTROY);
        } else {
            lifecycle.addObserver(new GenericLifecycleObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    events.onNext(event);
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                    }
                }
            });
        }
        return RxLifecycle.bindUntilEvent(events, Lifecycle.Event.ON_DESTROY);
    }
}
