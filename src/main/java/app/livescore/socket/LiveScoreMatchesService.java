/*
 * Contract for live-score match data. It offers RxJava subscriptions returned as
 * CompositeDisposable, subjects for single matches and for match lists, and a Kotlin suspending
 * fetch that yields a Flow of match lists.
 */
package app.livescore.socket;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface LiveScoreMatchesService {


    @NotNull
    io.reactivex.disposables.CompositeDisposable subscribeLiveScoreMatches();

    /**
     * Suspending call; the result is delivered through the continuation.
     */
    @Nullable
    Object fetchLiveScoreMatches(@NotNull Continuation<? super Flow<? extends List<LiveScoreMatch>>> couponContinuation);


    @NotNull
    io.reactivex.subjects.PublishSubject<LiveScoreMatch> liveScoreMatchesSubject();

    /**
     * Unlike the PublishSubject above, this BehaviorSubject replays the latest list to each new
     * subscriber.
     */
    @NotNull
    io.reactivex.subjects.BehaviorSubject<ArrayList<LiveScoreMatch>> liveScoreMatchesBehaviorSubject();

    /**
     * Disposing the returned CompositeDisposable cancels what it holds for the given match id.
     */
    @NotNull
    io.reactivex.disposables.CompositeDisposable getMatchSubscription(int id);
}
