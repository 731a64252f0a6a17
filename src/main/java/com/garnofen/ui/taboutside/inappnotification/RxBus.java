package com.garnofen.ui.taboutside.inappnotification;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to provide a simple In-App publisher/subscriber event system.
 */
public final class RxBus {

  private static final String TAG = "h";

  private RxBus() {

  }

  /**
   * Static and keyed by owner object, so each owner is held in this map until unregister removes
   * its entry.
   */
  private static Map<Object, CompositeDisposable> subscriptionsByLifecycle = new HashMap<>();

  private static PublishSubject<Object> subject;

  /**
   * Created on first access and then shared by every poster and subscriber.
   */
  private static PublishSubject<Object> getSubject() {

    if (subject == null) {
      subject = PublishSubject.create();
      subject.subscribeOn(AndroidSchedulers.mainThread());
    }

    return subject;
  }

  @NonNull
  private static CompositeDisposable getSubscriptions(@NonNull Object lifecycle) {
    CompositeDisposable cd = subscriptionsByLifecycle.get(lifecycle);

    if (cd == null) {
      cd = new CompositeDisposable();
      subscriptionsByLifecycle.put(lifecycle, cd);
    }

    return cd;
  }

  /**
   * Emits only non-null events for which eventType.isInstance is true, so subclasses of eventType
   * match as well. The caller owns the returned subscription.
   */
  public static <T> Observable<T> toObservable(@NonNull final Class<T> eventType) {
    return getSubject().filter(new Predicate<Object>() {
      @Override
      public boolean test(@io.reactivex.annotations.NonNull Object o) throws Exception {
        return o != null;
      }
    }).filter(new Predicate<Object>() {
      @Override
      public boolean test(@NonNull Object event) throws Exception {
        return eventType.isInstance(event);
      }
    }).cast(eventType).observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Post an event.
   *
   * @param event Event to post.
   */
  public static <T> void post(@NonNull T event) {
    // The event is forwarded only when the subject has observers, and is dropped otherwise.
    if (getSubject().hasObservers()) {
      getSubject().onNext(event);
    }
  }

  /**
   * Register to receive events of the specified type sent on the bus, tied to the specified
   * lifecycle object.
   *
   * @param lifecycleOwner Lifecycle owner for the subscription.
   * @param eventType Event type to subscribe to.
   * @param action Action to execute when an event is received.
   */
  public static <T> Disposable register(@NonNull Object lifecycleOwner,
      @NonNull final Class<T> eventType, @NonNull Consumer<T> action) {
    // Uses the same null and type filtering as toObservable.
    Disposable subscription =
        getSubject().filter(new Predicate<Object>() {
          @Override
          public boolean test(@io.reactivex.annotations.NonNull Object o) throws Exception {
            return
                o != null;
          }
        }).filter(new Predicate<Object>() {
          @Override
          public boolean test(@io.reactivex.annotations.NonNull Object event) throws Exception {
            return
                eventType.isInstance(event);
          }
        }).cast(eventType).observeOn(AndroidSchedulers.mainThread()).subscribe(action);

    // Filed under the owner so that unregister(owner) disposes this subscription together with
    // every other one for that owner.
    getSubscriptions(lifecycleOwner).add(subscription);

    return subscription;
  }

  /**
   * Unregisters any subscriptions associated with the specified lifecycle object.
   *
   * @param lifecycleOwner Lifecycle owner to unregister.
   */
  public static void unregister(@NonNull Object lifecycleOwner) {
    // Removing the entry means a later register with the same owner starts a new group. An owner
    // that was never registered is a no-op.
    CompositeDisposable cd = subscriptionsByLifecycle.remove(lifecycleOwner);

    if (cd != null) {
      cd.dispose();
    }
  }
}
