package app.livescore.socket;

import com.garnofen.api.features.livescore.model.enumerations.SportType;

import io.reactivex.b0_2;

import livescore.LiveScoreResult;

import oj.l_2;

public interface SportOddsService {


    @l_2
    b0_2<LiveScoreResult> getSportTypeOdds(@l_2 SportType sportType);

    /**
     * This is the numeric-id counterpart of getSportTypeOdds, which takes a SportType instead.
     */
    @l_2
    b0_2<LiveScoreResult> getSportOdds(int sportId);
}
