/*
 * Holds a runner number and a winner flag as a mutable value that is compared and hashed on both
 * fields. getRunnerNo and getRunnerNumber return the same field, as do getWinner and isWinner.
 */
package app.betting.ui;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CouponWinnerModel {
    private int runnerNo;
    private boolean winner;

    public CouponWinnerModel(int runnerNo, boolean winner) {
        this.runnerNo = runnerNo;
        this.winner = winner;
    }

    public int getRunnerNo() {
        return runnerNo;
    }

    public boolean getWinner() {
        return winner;
    }

    /**
     * Builds a new instance from the arguments alone; the receiver's own fields are neither read
     * nor changed.
     */
    @NotNull
    public CouponWinnerModel copy(int runnerNo, boolean winner) {
        return new CouponWinnerModel(runnerNo, winner);
    }

    public int getRunnerNumber() {
        return this.runnerNo;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof CouponWinnerModel)) return false;
        CouponWinnerModel that = (CouponWinnerModel) o;
        return runnerNo == that.runnerNo &&
                winner == that.winner;
    }

    public boolean isWinner() {
        return this.winner;
    }

    public void setRunnerNo(int runnerNo) {
        this.runnerNo = runnerNo;
    }


    public void setWinner(boolean winner) {
        this.winner = winner;
    }

    /**
     * For runner 3 with winner true this gives 31*3 + 1231 = 1324. The setters change both inputs,
     * so an instance used as a hash key must not be mutated.
     */
    @Override
    public int hashCode() {
        int result = runnerNo;
        result = 31 * result + Boolean.hashCode(winner);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "TjkCouponDetailWinnerUiModel(runnerNo=" + runnerNo + ", isWinner=" + winner + ')';
    }
}
