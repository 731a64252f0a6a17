/*
 * Carries the single required navigation argument draw_id for the results list screen. Instances
 * come only from fromBundle, fromSavedStateHandle or a Builder, and each of these stores draw_id
 * in a raw map under that key. toBundle and toSavedStateHandle write it back under the same key,
 * so values round-trip: drawId 42 becomes int 42 under draw_id and reads back as 42.
 */
package com.garnofen.raffle.ui.results.list;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LotteryResultsFragmentArgs implements NavArgs {
    /**
     * Raw map holding the boxed Integer under draw_id, which the getters unbox with an int cast.
     */
    private final HashMap arguments = new HashMap();

    private LotteryResultsFragmentArgs() {
    }

    /**
     * Copies the given map, so a Builder changed after build does not alter the built args.
     */
    private LotteryResultsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static LotteryResultsFragmentArgs fromBundle(
            @NonNull
                    Bundle bundle) {
        LotteryResultsFragmentArgs __result = new LotteryResultsFragmentArgs();
        // Sets the class loader before reading, so the bundle unparcels with this app's classes.
        bundle.setClassLoader(LotteryResultsFragmentArgs.class.getClassLoader());
        // A missing draw_id has no default and throws IllegalArgumentException instead of yielding
        // 0.
        if (bundle.containsKey("draw_id")) {
            int drawId;
            drawId = bundle.getInt("draw_id");
            __result.arguments.put("draw_id", drawId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"draw_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static LotteryResultsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        LotteryResultsFragmentArgs __result = new LotteryResultsFragmentArgs();
        // Same rule as fromBundle: a missing key throws, and a present value is unboxed straight
        // into an int.
        if (savedStateHandle.contains("draw_id")) {
            int drawId;
            drawId = savedStateHandle.get("draw_id");
            __result.arguments.put("draw_id", drawId);
        } else {
            throw new IllegalArgumentException(
                    "Required argument \"draw_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings(
            "unchecked")
    public int getDrawId() {
        return (int) arguments.get("draw_id");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only what the map holds, and every creation path has stored draw_id, so the
        // bundle carries it.
        if (arguments.containsKey("draw_id")) {
            int drawId = (int) arguments.get("draw_id");
            __result.putInt("draw_id", drawId);
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("draw_id")) {
            int drawId = (int) arguments.get("draw_id");
            __result.set("draw_id", drawId);
        }
        return __result;
    }

    @SuppressWarnings(
            "unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LotteryResultsFragmentArgs that = (LotteryResultsFragmentArgs) object;
        boolean thisHasDrawId = this.arguments.containsKey("draw_id");
        boolean thatHasDrawId = that.arguments.containsKey("draw_id");
        // Args differ if only one of them holds draw_id; otherwise the two int values decide.
        if (thisHasDrawId != thatHasDrawId) {
            return false;
        }
        if (this.getDrawId() != that.getDrawId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // The hash is 31 plus drawId, so drawId 5 gives 36, and equal args hash alike.
        __result = 31 * __result + getDrawId();
        return __result;
    }

    @Override
    public String toString() {
        return "LotteryResultsFragmentArgs{" +
                "drawId=" + getDrawId() +
                "}";
    }

    /**
     * Mutable companion for making or editing args; build takes a snapshot of its map.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull LotteryResultsFragmentArgs original) {
            // Copies the original's map, so setDrawId on the builder leaves the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int drawId) {
            this.arguments.put("draw_id", drawId);
        }

        @NonNull
        public LotteryResultsFragmentArgs build() {
            LotteryResultsFragmentArgs result = new LotteryResultsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings(
                "unchecked")
        public int getDrawId() {
            return (int) arguments.get("draw_id");
        }

        @NonNull
        public LotteryResultsFragmentArgs.Builder setDrawId(int drawId) {
            this.arguments.put("draw_id", drawId);
            return this;
        }
    }
}
