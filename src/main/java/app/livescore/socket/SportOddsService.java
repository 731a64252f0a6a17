/*
 * Contract for Observables of live-score results with odds, selected either by a SportType value
 * or by a numeric sport id.
 */
package app.livescore.socket;

import com.garnofen.webapi.livescore.model.enumerations.SportType;

import io.reactivex.Observable;

import livescore.LiveScoreResult;

import org.jetbrains.annotations.NotNull;

public interface SportOddsService {


    @NotNull
    Observable<LiveScoreResult> getSportTypeOdds(@NotNull SportType sportType);

    @NotNull
    Observable<LiveScoreResult> getSportOdds(int sportId);
}
