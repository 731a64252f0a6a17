/*
 * Builds navigation actions through the androidx Navigation library. openMyTickets and openWinners
 * return ActionOnlyNavDirections, which carry only an action ID and no arguments. The other three
 * factories return NavDirections classes that each hold one required int in a private HashMap and
 * copy it into a fresh Bundle in getArguments. Callers may chain a setter onto a factory result
 * before passing it to the library, which reads the action ID and the Bundle. equals, hashCode and
 * toString compare and print that argument together with the action ID.
 */
package com.garnofen.raffle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class RaffleListDirections {

    /**
     * Private constructor: callers use only the static factories, and no instance of this class is
     * created.
     */
    private RaffleListDirections() {
    }

    /**
     * No arguments, so the library's ActionOnlyNavDirections is enough; its getArguments returns
     * an empty Bundle.
     */
    @NonNull
    public static NavDirections openMyTickets() {
        return new ActionOnlyNavDirections(R.id.openMyTickets);
    }

    @NonNull
    public static OpenListDirections openList(int drawId) {
        // drawId is stored under "draw_id", not the "drawId" key used by
        // RaffleDirections.openDetail.
        return new OpenListDirections(drawId);
    }

    @NonNull
    public static OpenLotteryResultsTabDirections openLotteryResultsTab(int lotteryResultTypeId) {
        // The type ID is passed straight through as an int; nothing here checks its range.
        return new OpenLotteryResultsTabDirections(lotteryResultTypeId);
    }

    @NonNull
    public static OpenResultsDirections openResults(int drawId) {
        return new OpenResultsDirections(drawId);
    }

    @NonNull
    public static NavDirections openWinners() {
        return new ActionOnlyNavDirections(R.id.openWinners);
    }

    public static class OpenListDirections implements NavDirections {
        /**
         * Raw map from argument name to boxed Integer; the constructor always fills "draw_id", so
         * getDrawId never unboxes null.
         */
        private final HashMap arguments = new HashMap();

        private OpenListDirections(int drawId) {
            arguments.put("draw_id", drawId);
        }

        @NonNull
        public OpenListDirections setDrawId(int drawId) {
            // Replaces the value and returns this, so it can be chained onto openList.
            arguments.put("draw_id", drawId);
            return this;
        }

        @Override
        public int getActionId() {
            // The library resolves the destination by looking up this ID among the graph's
            // actions.
            return R.id.openList;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Built anew on each call, so a later setDrawId is reflected in the next Bundle.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("draw_id")) {
                int drawId = (int) arguments.get("draw_id");
                __outBundle.putInt("draw_id", drawId);
            }
            return __outBundle;
        }

        public int getDrawId() {
            return (int) arguments.get("draw_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenListDirections that = (OpenListDirections) object;
            // Presence is compared first, then the value, then the fixed action ID.
            if (arguments.containsKey("draw_id") != that.arguments.containsKey("draw_id")) {
                return false;
            }
            if (getDrawId() != that.getDrawId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For drawId 4 this gives (31 * 1 + 4) * 31 + actionId, which is 1085 + actionId; int
            // overflow wraps.
            int result = 1;
            result = 31 * result + getDrawId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "OpenList(actionId=" + getActionId() + "){"
                + "drawId=" + getDrawId()
                + "}";
        }
    }

    public static class OpenLotteryResultsTabDirections implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The key is the camelCase "lotteryResultTypeId", which getArguments reuses as the Bundle
         * key.
         */
        private OpenLotteryResultsTabDirections(int lotteryResultTypeId) {
            arguments.put("lotteryResultTypeId", lotteryResultTypeId);
        }

        @NonNull
        public OpenLotteryResultsTabDirections setLotteryResultTypeId(int lotteryResultTypeId) {
            arguments.put("lotteryResultTypeId", lotteryResultTypeId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.openLotteryResultsTab;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("lotteryResultTypeId")) {
                int lotteryResultTypeId = (int) arguments.get("lotteryResultTypeId");
                __outBundle.putInt("lotteryResultTypeId", lotteryResultTypeId);
            }
            return __outBundle;
        }

        public int getLotteryResultTypeId() {
            return (int) arguments.get("lotteryResultTypeId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenLotteryResultsTabDirections that = (OpenLotteryResultsTabDirections) object;
            if (arguments.containsKey("lotteryResultTypeId") != that.arguments.containsKey("lotteryResultTypeId")) {
                return false;
            }
            if (getLotteryResultTypeId() != that.getLotteryResultTypeId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same 31-based combination, using the type ID in place of a draw ID.
            int result = 1;
            result = 31 * result + getLotteryResultTypeId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "OpenLotteryResultsTab(actionId=" + getActionId() + "){"
                + "lotteryResultTypeId=" + getLotteryResultTypeId()
                + "}";
        }
    }

    /**
     * Same layout as OpenListDirections, including the "draw_id" key; only the action ID
     * R.id.openResults tells them apart, and the getClass check in equals keeps instances of the
     * two classes unequal.
     */
    public static class OpenResultsDirections implements NavDirections {
        private final HashMap arguments = new HashMap();

        private OpenResultsDirections(int drawId) {
            arguments.put("draw_id", drawId);
        }

        @NonNull
        public OpenResultsDirections setDrawId(int drawId) {
            arguments.put("draw_id", drawId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.openResults;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("draw_id")) {
                int drawId = (int) arguments.get("draw_id");
                __outBundle.putInt("draw_id", drawId);
            }
            return __outBundle;
        }

        public int getDrawId() {
            return (int) arguments.get("draw_id");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenResultsDirections that = (OpenResultsDirections) object;
            if (arguments.containsKey("draw_id") != that.arguments.containsKey("draw_id")) {
                return false;
            }
            if (getDrawId() != that.getDrawId()) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + getDrawId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "OpenResults(actionId=" + getActionId() + "){"
                + "drawId=" + getDrawId()
                + "}";
        }
    }
}
