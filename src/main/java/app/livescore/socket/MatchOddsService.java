/*
 * Contract for an Observable of live-score results with odds for one match id.
 */
package app.livescore.socket;

import io.reactivex.Observable;

import livescore.LiveScoreResult;

import org.jetbrains.annotations.NotNull;

public interface MatchOddsService {


    @NotNull
    Observable<LiveScoreResult> getMatchOdds(int matchId);
}
