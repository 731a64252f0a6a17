/*
 * Provides an app-wide publish/subscribe bus built on one shared PublishSubject. publish pushes
 * any object into the subject, and register subscribes a consumer to events of one class,
 * delivered on the Android main thread. Subscriptions are grouped under a caller-supplied key in a
 * static map, so unregister(key) disposes all of them at once. The subject only forwards to
 * current observers, so an event published before any register is dropped.
 */
package com.garnofen.ui.taboutside.inappnotification;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public final class InAppNotificationMessaging {

    /**
     * Created lazily by getSubject, and shared by every publisher and subscriber.
     */
    private static PublishSubject<Object> subject;

    private static Map<Object, CompositeDisposable> disposables = new HashMap<>();

    private static PublishSubject<Object> getSubject() {
        if (subject == null) {
            subject = PublishSubject.create();
            subject.subscribeOn(AndroidSchedulers.mainThread());
        }

        return subject;
    }

    public static <T> void publish(T event) {
        // With no observers the event is skipped rather than sent.
        if (getSubject().hasObservers())
            getSubject().onNext(event);
    }

    public static void unregister(Object key) {
        CompositeDisposable subsdisposables = disposables.remove(key);
        if (subsdisposables != null) {
            subsdisposables.dispose();
        }
    }

    private static CompositeDisposable getDisposables(Object key) {
        CompositeDisposable subsdisposables = disposables.get(key);
        if (subsdisposables == null) {
            subsdisposables = new CompositeDisposable();
            disposables.put(key, subsdisposables);
        }

        return subsdisposables;
    }

    /**
     * Nulls and objects that are not instances of eventClass are filtered out and the rest are
     * cast. The subscription joins the key's group for unregister, and the returned Disposable can
     * also be disposed alone.
     */
    public static <T> Disposable register(Object key, final Class<T> eventClass, Consumer<T> consumer) {
        final Disposable disposable = getSubject()
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object event) throws Exception {
                        return event != null;
                    }
                })
                .filter(new Predicate<Object>() {
                    @Override
                    public boolean test(Object event) throws Exception {
                        return eventClass.isInstance(event);
                    }
                })
                .cast(eventClass)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consumer);
        getDisposables(key).add(disposable);
        return disposable;
    }

}
