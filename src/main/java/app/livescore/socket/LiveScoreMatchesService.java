package app.livescore.socket;

import com.garnofen.api.features.livescore.model.LiveScoreMatch;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.i_2;

import oj.l_2;
import oj.m_2;

/**
 * The suspending fetch returns Object because Kotlin delivers the flow through the continuation.
 * The return value can therefore be the result or a suspension signal.
 */
public interface LiveScoreMatchesService {


    @l_2
    io.reactivex.disposables.b_2 subscribeLiveScoreMatches();

    /**
     * Suspending call; the result is delivered through the continuation.
     */
    @m_2
    Object fetchLiveScoreMatches(@l_2 Continuation<? super i_2<? extends List<LiveScoreMatch>>> couponContinuation);


    @l_2
    io.reactivex.subjects.e_2<LiveScoreMatch> liveScoreMatchesSubject();

    @l_2
    io.reactivex.subjects.b_2<ArrayList<LiveScoreMatch>> liveScoreMatchesBehaviorSubject();

    @l_2
    io.reactivex.disposables.b_2 getMatchSubscription(int id);
}
