/*
 * Holds a tour id and an enabled flag as a mutable value that is compared and hashed on both
 * fields. getTourId and getTourNumber return the same id.
 */
package statistics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TournamentInfoModel {
    private int tourId;
    private boolean tournamentEnabled;

    /**
     * The flag parameter is stored as tournamentEnabled, which both getTournamentEnabled and
     * isTournamentEnabled read.
     */
    public TournamentInfoModel(int tourId, boolean isTournamentEnable) {
        this.tourId = tourId;
        this.tournamentEnabled = isTournamentEnable;
    }

    public int getTourId() {
        return tourId;
    }

    public boolean getTournamentEnabled() {
        return tournamentEnabled;
    }

    /**
     * Returns a fresh instance built only from the arguments and leaves this one unchanged.
     */
    @NotNull
    public TournamentInfoModel copy(int tourId, boolean isTournamentEnable) {
        return new TournamentInfoModel(tourId, isTournamentEnable);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof TournamentInfoModel)) return false;
        TournamentInfoModel that = (TournamentInfoModel) o;
        return tourId == that.tourId &&
                tournamentEnabled == that.tournamentEnabled;
    }

    public boolean isTournamentEnabled() {
        return tournamentEnabled;
    }

    public void setTourId(int tourId) {
        this.tourId = tourId;
    }

    public void setTournamentEnabled(boolean tournamentEnabled) {
        this.tournamentEnabled = tournamentEnabled;
    }

    /**
     * For tour 7 with the flag false this gives 31*7 + 1237 = 1454. Changing either field through
     * a setter changes this value.
     */
    @Override
    public int hashCode() {
        int result = tourId;
        result = 31 * result + Boolean.hashCode(tournamentEnabled);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "TournamentInfoModel(tourId=" + tourId + ", isTournamentEnable=" + tournamentEnabled + ')';
    }

    /**
     * This is an alias of getTourId.
     */
    public int getTourNumber() {
        return tourId;
    }
}
