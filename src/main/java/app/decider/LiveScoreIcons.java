package app.decider;

import androidx.annotation.DrawableRes;

import com.garnofen.webapi.livescore.model.enumerations.EventType;
import com.garnofen.common.presentation.AppResources;

import org.jetbrains.annotations.Nullable;

public final class LiveScoreIcons {

    @DrawableRes
    public static final int getEventIcon(@Nullable EventType $this$eventIcon) {
        if ($this$eventIcon != null) {
            switch ($this$eventIcon) {
                // UNDEFINED, GOAL and HEADING all map to ic_cd_gol.
                case UNDEFINED:
                    return AppResources.DrawableIds.ic_cd_gol;
                case GOAL:
                    return AppResources.DrawableIds.ic_cd_gol;
                case OWNGOAL:
                    return AppResources.DrawableIds.ic_own_goal;
                case PENALTY:
                    return AppResources.DrawableIds.ic_penalty;
                case HEADING:
                    return AppResources.DrawableIds.ic_cd_gol;
                case YELLOW:
                    return AppResources.DrawableIds.ic_cd_sarikart;
                case YELLOWRED:
                    return AppResources.DrawableIds.ic_yellow_to_red;
                case RED:
                    return AppResources.DrawableIds.ic_cd_kirmizi_kart;
                case SUBSTITUTION:
                    return AppResources.DrawableIds.ic_cd_oyuncudegisiklik;
                case MISSEDPENALTY:
                    return AppResources.DrawableIds.ic_missed_penalty;
                default:
                    break;
            }
        }
        return 0;
    }
}
