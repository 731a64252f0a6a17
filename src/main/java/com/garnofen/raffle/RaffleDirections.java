/*
 * Builds navigation actions for the androidx Navigation library: each static factory returns a
 * NavDirections object bound to one R.id action, holding its arguments in a private HashMap. A
 * caller gets one from a factory, may chain setters that overwrite entries, and passes it on; the
 * library reads getActionId and getArguments, and getArguments copies the map into a new Bundle
 * under the same keys on each call. Required ints are put by the constructor, so those keys are
 * always present, while openLotteryWithUrlPath takes none and fills defaults instead. equals,
 * hashCode and toString use the argument values plus the action ID.
 */
package com.garnofen.raffle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class RaffleDirections {

    /**
     * Private, so the class serves only as a holder for the static factories below and is never
     * instantiated.
     */
    private RaffleDirections() {
    }

    @NonNull
    public static OpenDetailDirections openDetail(int drawId) {
        return new OpenDetailDirections(drawId);
    }

    @NonNull
    public static OpenLotteryWithUrlPathDirections openLotteryWithUrlPath() {
        return new OpenLotteryWithUrlPathDirections();
    }

    @NonNull
    public static OpenMyTicketDetailDirections openMyTicketDetail(int drawId, int status) {
        return new OpenMyTicketDetailDirections(drawId, status);
    }

    @NonNull
    public static OpenResultDetailDirections openResultDetail(int drawId) {
        return new OpenResultDetailDirections(drawId);
    }

    public static class OpenDetailDirections implements NavDirections {
        /**
         * Raw HashMap from argument name to boxed value; the getters cast and unbox on read, which
         * is why getArguments suppresses unchecked warnings.
         */
        private final HashMap arguments = new HashMap();

        private OpenDetailDirections(int drawId) {
            arguments.put("drawId", drawId);
        }

        @NonNull
        public OpenDetailDirections setDrawId(int drawId) {
            arguments.put("drawId", drawId);
            return this;
        }

        @Override
        public int getActionId() {
            // Resource ID from the generated R class; the Navigation library looks up the action
            // in the navigation graph by this ID.
            return R.id.openDetail;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so a value changed through a setter
            // afterwards shows up in the next call.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("drawId")) {
                int drawId = (int) arguments.get("drawId");
                __outBundle.putInt("drawId", drawId);
            }
            return __outBundle;
        }

        public int getDrawId() {
            return (int) arguments.get("drawId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // getClass rather than instanceof, so an instance of a subclass never equals an
            // instance of this class.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenDetailDirections that = (OpenDetailDirections) object;
            // Key presence is compared before the value, so a missing argument never matches a
            // present one.
            if (arguments.containsKey("drawId") != that.arguments.containsKey("drawId")) {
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
            // 31-multiplier hash over drawId and then the action ID; for drawId 5 it is (31 * 1 +
            // 5) * 31 + actionId, which is 1116 + actionId, with int overflow wrapping.
            int result = 1;
            result = 31 * result + getDrawId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "OpenDetail(actionId=" + getActionId() + "){"
                + "drawId=" + getDrawId()
                + "}";
        }
    }

    public static class OpenLotteryWithUrlPathDirections implements NavDirections {
        /**
         * Starts empty: nothing is put until a setter runs, unlike the other direction classes
         * here, whose constructors fill their required keys.
         */
        private final HashMap arguments = new HashMap();

        private OpenLotteryWithUrlPathDirections() {
        }

        @NonNull
        public OpenLotteryWithUrlPathDirections setRaffleType(@NonNull String raffleType) {
            // @NonNull is only an annotation, so the null check happens here and throws
            // IllegalArgumentException before a null can reach the map.
            if (raffleType == null) {
                throw new IllegalArgumentException("Argument \"raffle_type\" is marked as non-null "
                    + "but was passed a null value.");
            }
            // Stored under the snake_case key "raffle_type", which is also the Bundle key
            // getArguments writes.
            arguments.put("raffle_type", raffleType);
            return this;
        }

        @NonNull
        public OpenLotteryWithUrlPathDirections setDrawId(int drawId) {
            // Key "draw_id" here, not the "drawId" used by the other classes in this file.
            arguments.put("draw_id", drawId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.openLotteryWithUrlPath;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // Missing arguments get defaults instead of being left out: raffle_type becomes the
            // empty string and draw_id becomes 0, so setDrawId(7) alone yields raffle_type "" and
            // draw_id 7.
            if (arguments.containsKey("raffle_type")) {
                String raffleType = (String) arguments.get("raffle_type");
                __outBundle.putString("raffle_type", raffleType);
            } else {
                __outBundle.putString("raffle_type", "");
            }
            if (arguments.containsKey("draw_id")) {
                int drawId = (int) arguments.get("draw_id");
                __outBundle.putInt("draw_id", drawId);
            } else {
                __outBundle.putInt("draw_id", 0);
            }
            return __outBundle;
        }

        @NonNull
        public String getRaffleType() {
            // Returns null until setRaffleType runs, even though getArguments sends the empty
            // string in that case.
            return (String) arguments.get("raffle_type");
        }

        public int getDrawId() {
            // Needs setDrawId to have run first: with no draw_id in the map the cast unboxes null
            // and throws NullPointerException, and hashCode and toString call this too.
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
            OpenLotteryWithUrlPathDirections that = (OpenLotteryWithUrlPathDirections) object;
            if (arguments.containsKey("raffle_type") != that.arguments.containsKey("raffle_type")) {
                return false;
            }
            // Null-safe String comparison: two null raffle types match, and a null never matches a
            // non-null one.
            if (getRaffleType() != null ? !getRaffleType().equals(that.getRaffleType()) : that.getRaffleType() != null) {
                return false;
            }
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
            // A null raffleType adds 0 to the hash, matching the null handling in equals.
            result = 31 * result + (getRaffleType() != null ? getRaffleType().hashCode() : 0);
            result = 31 * result + getDrawId();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "OpenLotteryWithUrlPath(actionId=" + getActionId() + "){"
                + "raffleType=" + getRaffleType()
                + ", drawId=" + getDrawId()
                + "}";
        }
    }

    public static class OpenMyTicketDetailDirections implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Both required arguments are put here, so getDrawId and getStatus never unbox a null.
         */
        private OpenMyTicketDetailDirections(int drawId, int status) {
            arguments.put("drawId", drawId);
            arguments.put("status", status);
        }

        @NonNull
        public OpenMyTicketDetailDirections setDrawId(int drawId) {
            arguments.put("drawId", drawId);
            return this;
        }

        @NonNull
        public OpenMyTicketDetailDirections setStatus(int status) {
            arguments.put("status", status);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.openMyTicketDetail;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("drawId")) {
                int drawId = (int) arguments.get("drawId");
                __outBundle.putInt("drawId", drawId);
            }
            if (arguments.containsKey("status")) {
                int status = (int) arguments.get("status");
                __outBundle.putInt("status", status);
            }
            return __outBundle;
        }

        public int getDrawId() {
            return (int) arguments.get("drawId");
        }

        public int getStatus() {
            return (int) arguments.get("status");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenMyTicketDetailDirections that = (OpenMyTicketDetailDirections) object;
            if (arguments.containsKey("drawId") != that.arguments.containsKey("drawId")) {
                return false;
            }
            if (getDrawId() != that.getDrawId()) {
                return false;
            }
            if (arguments.containsKey("status") != that.arguments.containsKey("status")) {
                return false;
            }
            if (getStatus() != that.getStatus()) {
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
            // Folds drawId, status and the action ID in that order; for drawId 2 and status 3 the
            // value is ((31 + 2) * 31 + 3) * 31 + actionId, which is 31806 + actionId.
            result = 31 * result + getDrawId();
            result = 31 * result + getStatus();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "OpenMyTicketDetail(actionId=" + getActionId() + "){"
                + "drawId=" + getDrawId()
                + ", status=" + getStatus()
                + "}";
        }
    }

    /**
     * Same layout as OpenDetailDirections but bound to R.id.openResultDetail; the two send
     * identical "drawId" Bundles and differ only in the action ID.
     */
    public static class OpenResultDetailDirections implements NavDirections {
        private final HashMap arguments = new HashMap();

        private OpenResultDetailDirections(int drawId) {
            arguments.put("drawId", drawId);
        }

        @NonNull
        public OpenResultDetailDirections setDrawId(int drawId) {
            arguments.put("drawId", drawId);
            return this;
        }

        @Override
        public int getActionId() {
            return R.id.openResultDetail;
        }

        @Override
        @NonNull
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("drawId")) {
                int drawId = (int) arguments.get("drawId");
                __outBundle.putInt("drawId", drawId);
            }
            return __outBundle;
        }

        public int getDrawId() {
            return (int) arguments.get("drawId");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            OpenResultDetailDirections that = (OpenResultDetailDirections) object;
            if (arguments.containsKey("drawId") != that.arguments.containsKey("drawId")) {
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
            return "OpenResultDetail(actionId=" + getActionId() + "){"
                + "drawId=" + getDrawId()
                + "}";
        }
    }
}
