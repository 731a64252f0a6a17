/*
 * Holds the required lotteryResultTypeId argument for the results tab screen, stored as a boxed
 * Integer in a raw map under the camel-case key lotteryResultTypeId. fromBundle and
 * fromSavedStateHandle read that key and throw IllegalArgumentException when it is absent.
 * toBundle and toSavedStateHandle write it back under the same key, and Builder copies or sets the
 * value while build takes a snapshot of it. For example, new Builder(1).build().toBundle() yields
 * a bundle with int 1 under lotteryResultTypeId, and fromBundle on that bundle gives args whose
 * getter returns 1.
 */
package com.garnofen.raffle.ui.results.tab;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LotteryResultsTabFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private LotteryResultsTabFragmentArgs() {
    }

    /**
     * Copies the map rather than sharing it, so builder edits made after build leave this instance
     * unchanged.
     */
    private LotteryResultsTabFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static LotteryResultsTabFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LotteryResultsTabFragmentArgs __result = new LotteryResultsTabFragmentArgs();
        // Set before any read, so that unparceling uses this app's class loader.
        bundle.setClassLoader(LotteryResultsTabFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("lotteryResultTypeId")) {
            int lotteryResultTypeId;
            lotteryResultTypeId = bundle.getInt("lotteryResultTypeId");
            __result.arguments.put("lotteryResultTypeId", lotteryResultTypeId);
        } else {
            throw new IllegalArgumentException("Required argument \"lotteryResultTypeId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    public static LotteryResultsTabFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        LotteryResultsTabFragmentArgs __result = new LotteryResultsTabFragmentArgs();
        if (savedStateHandle.contains("lotteryResultTypeId")) {
            int lotteryResultTypeId;
            // The Object returned by the handle is unboxed into an int on assignment.
            lotteryResultTypeId = savedStateHandle.get("lotteryResultTypeId");
            __result.arguments.put("lotteryResultTypeId", lotteryResultTypeId);
        } else {
            throw new IllegalArgumentException("Required argument \"lotteryResultTypeId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public int getLotteryResultTypeId() {
        // Casts the stored Object to int, unboxing the Integer that a factory method or Builder
        // put in.
        return (int) arguments.get("lotteryResultTypeId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("lotteryResultTypeId")) {
            // The key is present in any instance made by this class's factory methods or Builder,
            // so the value is written out.
            int lotteryResultTypeId = (int) arguments.get("lotteryResultTypeId");
            __result.putInt("lotteryResultTypeId", lotteryResultTypeId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("lotteryResultTypeId")) {
            int lotteryResultTypeId = (int) arguments.get("lotteryResultTypeId");
            __result.set("lotteryResultTypeId", lotteryResultTypeId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        LotteryResultsTabFragmentArgs that = (LotteryResultsTabFragmentArgs) object;
        // Unequal when only one side has the key; otherwise the two ints decide.
        if (arguments.containsKey("lotteryResultTypeId") != that.arguments.containsKey("lotteryResultTypeId")) {
            return false;
        }
        if (getLotteryResultTypeId() != that.getLotteryResultTypeId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int __result = 1;
        // The hash is 31 plus the id, so type id 0 hashes to 31 and id 1 to 32.
        __result = 31 * __result + getLotteryResultTypeId();
        return __result;
    }

    @Override
    public String toString() {
        return "LotteryResultsTabFragmentArgs{"
                + "lotteryResultTypeId=" + getLotteryResultTypeId()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull LotteryResultsTabFragmentArgs original) {
            // Starts from a copy of the original's map, so later setters leave the original
            // untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int lotteryResultTypeId) {
            this.arguments.put("lotteryResultTypeId", lotteryResultTypeId);
        }

        @NonNull
        public LotteryResultsTabFragmentArgs build() {
            LotteryResultsTabFragmentArgs result = new LotteryResultsTabFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public LotteryResultsTabFragmentArgs.Builder setLotteryResultTypeId(
                int lotteryResultTypeId) {
            // Overwrites any earlier value and returns this for chaining.
            this.arguments.put("lotteryResultTypeId", lotteryResultTypeId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getLotteryResultTypeId() {
            return (int) arguments.get("lotteryResultTypeId");
        }
    }
}
