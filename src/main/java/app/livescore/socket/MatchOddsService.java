package app.livescore.socket;

import io.reactivex.b0_2;

import livescore.LiveScoreResult;

import oj.l_2;

public interface MatchOddsService {


    /**
     * Returns the odds for a single match, looked up by its integer id.
     */
    @l_2
    b0_2<LiveScoreResult> getMatchOdds(int matchId);
}
