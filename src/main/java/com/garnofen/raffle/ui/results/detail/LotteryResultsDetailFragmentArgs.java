/*
 * Carries the single required drawId navigation argument, stored boxed in a map under the key
 * "drawId". Instances come from a Bundle, a SavedStateHandle or the Builder, and can be written
 * back to either form. Both readers throw IllegalArgumentException when the key is absent, so
 * every instance they or the Builder produce holds a drawId.
 */
package com.garnofen.raffle.ui.results.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LotteryResultsDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private LotteryResultsDetailFragmentArgs() {
    }

    private LotteryResultsDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static LotteryResultsDetailFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        LotteryResultsDetailFragmentArgs __result = new LotteryResultsDetailFragmentArgs();
        if (savedStateHandle.contains("drawId")) {
            int drawId = (Integer) savedStateHandle.get("drawId");
            __result.arguments.put("drawId", drawId);
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"drawId\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static LotteryResultsDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LotteryResultsDetailFragmentArgs __result = new LotteryResultsDetailFragmentArgs();
        // Sets the class loader before reading, so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(LotteryResultsDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("drawId")) {
            __result.arguments.put("drawId", Integer.valueOf(bundle.getInt("drawId")));
            return __result;
        }
        throw new IllegalArgumentException("Required argument \"drawId\" is missing and does not have an android:defaultValue");
    }

    public int getDrawId() {
        // Unboxes the stored Integer; every public way of making an instance stores one.
        return ((Integer) this.arguments.get("drawId")).intValue();
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("drawId")) {
            __result.putInt("drawId", ((Integer) this.arguments.get("drawId")).intValue());
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("drawId")) {
            __result.set("drawId", ((Integer) this.arguments.get("drawId")).intValue());
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LotteryResultsDetailFragmentArgs that = (LotteryResultsDetailFragmentArgs) object;
        // Presence is compared first, since getDrawId below needs the key to exist.
        if (this.arguments.containsKey("drawId") != that.arguments.containsKey("drawId")) {
            return false;
        }
        if (getDrawId() != that.getDrawId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal drawIds give equal hashes, which matches equals; for example, drawId 7 hashes to
        // 38.
        return 31 + getDrawId();
    }

    @Override
    public String toString() {
        return "LotteryResultsDetailFragmentArgs{drawId=" + getDrawId() + "}";
    }

    public static final class Builder {
        /**
         * The builder has its own map, filled by copying, so setDrawId never changes the args it
         * started from.
         */
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull LotteryResultsDetailFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int drawId) {
            this.arguments.put("drawId", Integer.valueOf(drawId));
        }

        @NonNull
        public LotteryResultsDetailFragmentArgs build() {
            // The private constructor copies the map again, so later builder changes do not reach
            // an instance that has already been built.
            LotteryResultsDetailFragmentArgs result = new LotteryResultsDetailFragmentArgs(this.arguments);
            return result;
        }

        @NonNull
        public Builder setDrawId(int drawId) {
            this.arguments.put("drawId", Integer.valueOf(drawId));
            return this;
        }

        public int getDrawId() {
            return ((Integer) this.arguments.get("drawId")).intValue();
        }
    }
}
