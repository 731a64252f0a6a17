/*
 * Maps a live-score EventType to a drawable resource id for its icon, returning 0 when the type is
 * null or has no case below.
 */
package app.decider;

import androidx.annotation.DrawableRes;

import com.garnofen.webapi.livescore.model.enumerations.EventType;
import com.garnofen.common.presentation.R;

import org.jetbrains.annotations.Nullable;

public final class LiveScoreIcons {

    @DrawableRes
    public static final int getEventIcon(@Nullable EventType $this$eventIcon) {
        // The null check must come first, because a switch on a null enum reference throws
        // NullPointerException.
        if ($this$eventIcon != null) {
            switch ($this$eventIcon) {
                // UNDEFINED, GOAL and HEADING all return R.drawable.ic_cd_gol, so those three
                // events cannot be told apart by their icon.
                case UNDEFINED:
                    return R.drawable.ic_cd_gol;
                case GOAL:
                    return R.drawable.ic_cd_gol;
                case OWNGOAL:
                    return R.drawable.ic_own_goal;
                case PENALTY:
                    return R.drawable.ic_penalty;
                case HEADING:
                    return R.drawable.ic_cd_gol;
                case YELLOW:
                    return R.drawable.ic_cd_sarikart;
                case YELLOWRED:
                    return R.drawable.ic_yellow_to_red;
                case RED:
                    return R.drawable.ic_cd_kirmizi_kart;
                case SUBSTITUTION:
                    return R.drawable.ic_cd_oyuncudegisiklik;
                case MISSEDPENALTY:
                    return R.drawable.ic_missed_penalty;
                // Any constant without a case falls through to the 0 below.
                default:
                    break;
            }
        }
        // Android never assigns 0 as a resource id, so 0 stands for no icon, both for null and for
        // unmapped types.
        return 0;
    }
}
