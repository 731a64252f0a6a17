/*
 * Contract for fetching live-score matches and match details as Observables. Each data method can
 * be used plainly, combined with the socket, or as a raw LiveMessage stream for the given ids.
 * DefaultImpls provides the default-argument bridge for getMatchDetailAndObserveSocketDataV3.
 */
package app.livescore.socket;

import com.garnofen.api.basemodel.BaseModel;
import com.garnofen.api.features.livescore.model.LiveScoreMatch;
import com.garnofen.api.features.services.socket.model.LiveMessage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import livescore.LiveScoreResult;

import org.jetbrains.annotations.NotNull;

public interface LiveScoreApi {

    @NotNull
    Observable<BaseModel<ArrayList<LiveScoreMatch>>> getLiveScoreMatches(@NotNull List<Integer> ids);

    @NotNull
    Observable<LiveScoreResult> getMatchDetails(@NotNull List<Integer> matchIds);

    @NotNull
    Observable<BaseModel<ArrayList<LiveScoreMatch>>> getLiveScoreMatchesWithSocket(@NotNull List<Integer> ids);

    @NotNull
    Observable<LiveMessage> observeLiveMessages(@NotNull List<Integer> ids);




    @NotNull
    Observable<LiveScoreResult> getMatchDetailsWithoutSocket(@NotNull List<Integer> matchIds);

    /**
     * When called through DefaultImpls, isSocketNeeded becomes true whenever mask & 2 is set.
     */
    @NotNull
    Observable<LiveScoreResult> getMatchDetailAndObserveSocketDataV3(@NotNull List<Integer> ids, boolean isSocketNeeded);

    /**
     * Holds only a static helper that fills in the default for isSocketNeeded.
     */
    final class DefaultImpls {
        /**
         * Calls getMatchDetailAndObserveSocketDataV3, using true for isSocketNeeded when bit 2 of the mask is set.
         */
        public static Observable getMatchDetailAndObserveSocketDataV3$default(LiveScoreApi api, List ids, boolean isSocketNeeded, int mask, Object marker) {
            // A non-null marker means a super call with defaults, which this helper rejects with
            // UnsupportedOperationException.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMatchDetailAndObserveSocketDataV3");
            }
            // For example, mask 2 or 3 passes true, while mask 0 or 4 passes the caller's
            // isSocketNeeded. The ids list is forwarded unchanged.
            return api.getMatchDetailAndObserveSocketDataV3(ids, (mask & 2) != 0 ? true : isSocketNeeded);
        }
    }
}
