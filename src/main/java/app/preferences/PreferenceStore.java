/*
 * Declares a key-value preference store with typed reads and writes for booleans, doubles, floats,
 * ints, longs and strings, each addressed by a String key. Every type can be read in two ways: a
 * Flow for that key, or a one-shot suspending call that takes a Continuation and yields a kotlin
 * Result. Writes and removals are suspending as well and complete with Unit. The nested defaults
 * class fills in a default value when a caller leaves it out, then forwards to the matching
 * interface method.
 */
package app.preferences;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PreferenceStore {
    /**
     * Suspending methods here follow the Continuation calling style. The returned Object is either
     * the finished result or the coroutine suspension marker, with the real result delivered later
     * through the continuation. That is why the return type is a nullable Object and not Unit.
     */
    @Nullable
    Object clear(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object clearValue(@NotNull String key, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object delete(@NotNull String key, @NotNull Continuation<? super Unit> continuation);

    /**
     * The Result wrapper lets an implementation hand back a failed read as a value instead of
     * throwing. Callers should check it before unwrapping.
     */
    @Nullable
    Object getBooleanAsync(@NotNull String key, boolean defaultValue, @NotNull Continuation<? super Result<Boolean>> continuation);

    /**
     * The caller must pass defaultValue here. The omitted-argument default of false comes only
     * from getBoolean$default.
     */
    @NotNull
    Flow<Boolean> getBoolean(@NotNull String key, boolean defaultValue);

    @Nullable
    Object getDoubleAsync(@NotNull String key, double defaultValue, @NotNull Continuation<? super Result<Double>> continuation);

    @NotNull
    Flow<Double> getDouble(@NotNull String key, double defaultValue);

    @Nullable
    Object getFloatAsync(@NotNull String key, float defaultValue, @NotNull Continuation<? super Result<Float>> continuation);

    @NotNull
    Flow<Float> getFloat(@NotNull String key, float defaultValue);

    @Nullable
    Object getIntAsync(@NotNull String key, int defaultValue, @NotNull Continuation<? super Result<Integer>> continuation);

    @NotNull
    Flow<Integer> getInt(@NotNull String key, int defaultValue);

    @Nullable
    Object getLongAsync(@NotNull String key, long defaultValue, @NotNull Continuation<? super Result<Long>> continuation);

    @NotNull
    Flow<Long> getLong(@NotNull String key, long defaultValue);

    @Nullable
    Object getStringAsync(@NotNull String key, @NotNull String defaultValue, @NotNull Continuation<? super Result<String>> continuation);

    @NotNull
    Flow<String> getString(@NotNull String key, @NotNull String defaultValue);

    @Nullable
    Object remove(@NotNull String key, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object removeAsync(@NotNull String key, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object removeDouble(@NotNull String key, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object removeLong(@NotNull String key, @NotNull Continuation<? super Unit> continuation);

    /**
     * Setters take a non-null key and value and have no default helper, so every write states its
     * value explicitly.
     */
    @Nullable
    Object setBoolean(@NotNull String key, boolean value, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setDouble(@NotNull String key, double value, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setFloat(@NotNull String key, float value, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setInt(@NotNull String key, int value, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object setLong(@NotNull String key, long value, @NotNull Continuation<? super Unit> continuation);

    /**
     * A null string cannot be stored through this signature. The string getters fall back to the
     * empty string, not null.
     */
    @Nullable
    Object setString(@NotNull String key, @NotNull String value, @NotNull Continuation<? super Unit> continuation);

    /**
     * Static helpers that stand in for Kotlin default arguments. Callers set bit 2 of mask when
     * they left out defaultValue, and the helper then substitutes the type's default before
     * delegating to the store. A non-null marker means a super call, which is not supported and
     * throws UnsupportedOperationException.
     */
    public final class PreferenceStoreDefaults {
        /**
         * Mask bit 2 (value 2) corresponds to the second declared parameter, defaultValue. Bit 1
         * would be the key, which has no default and is not examined. Example:
         * getBoolean$default(store, "k", true, 2, null) ignores true and calls
         * store.getBoolean("k", false); with mask 0 it passes true through.
         */
        public static Flow getBoolean$default(PreferenceStore preferenceStore, String key, boolean defaultValue, int mask, Object marker) {
            // A non-null marker is rejected before the mask is read, so nothing is forwarded to
            // the store.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoolean");
            }
            if ((mask & 2) != 0) {
                defaultValue = false;
            }
            return preferenceStore.getBoolean(key, defaultValue);
        }

        /**
         * Uses the same mask rule as getBoolean$default. The continuation is passed through
         * untouched, so the suspension result comes straight from getBooleanAsync.
         */
        public static Object getBooleanAsync$default(PreferenceStore preferenceStore, String key, boolean defaultValue, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBooleanAsync-0E7RQCE");
            }
            if ((mask & 2) != 0) {
                defaultValue = false;
            }
            return preferenceStore.getBooleanAsync(key, defaultValue, continuation);
        }

        /**
         * Numeric reads default to minus one, so a stored -1.0 and the default look the same to
         * the caller. Example: mask 3 also has bit 2 set, so getDouble$default(store, "k", 5.0, 3,
         * null) reads with -1.0.
         */
        public static Flow getDouble$default(PreferenceStore preferenceStore, String key, double defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDouble");
            }
            if ((mask & 2) != 0) {
                defaultValue = -1.0d;
            }
            return preferenceStore.getDouble(key, defaultValue);
        }

        public static Object getDoubleAsync$default(PreferenceStore preferenceStore, String key, double defaultValue, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDoubleAsync-0E7RQCE");
            }
            if ((mask & 2) != 0) {
                defaultValue = -1.0d;
            }
            return preferenceStore.getDoubleAsync(key, defaultValue, continuation);
        }

        /**
         * -1.0f is the float default. Other mask bits are ignored, so only bit 2 decides.
         */
        public static Flow getFloat$default(PreferenceStore preferenceStore, String key, float defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFloat");
            }
            if ((mask & 2) != 0) {
                defaultValue = -1.0f;
            }
            return preferenceStore.getFloat(key, defaultValue);
        }

        public static Object getFloatAsync$default(PreferenceStore preferenceStore, String key, float defaultValue, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFloatAsync-0E7RQCE");
            }
            if ((mask & 2) != 0) {
                defaultValue = -1.0f;
            }
            return preferenceStore.getFloatAsync(key, defaultValue, continuation);
        }

        /**
         * Example: getInt$default(store, "count", 7, 2, null) forwards getInt("count", -1). With
         * mask 1 it forwards 7, because bit 2 is clear.
         */
        public static Flow getInt$default(PreferenceStore preferenceStore, String key, int defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInt");
            }
            if ((mask & 2) != 0) {
                defaultValue = -1;
            }
            return preferenceStore.getInt(key, defaultValue);
        }

        public static Object getIntAsync$default(PreferenceStore preferenceStore, String key, int defaultValue, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getIntAsync-0E7RQCE");
            }
            if ((mask & 2) != 0) {
                defaultValue = -1;
            }
            return preferenceStore.getIntAsync(key, defaultValue, continuation);
        }

        /**
         * The int literal -1 widens to -1L, so the long default matches the int one.
         */
        public static Flow getLong$default(PreferenceStore preferenceStore, String key, long defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLong");
            }
            if ((mask & 2) != 0) {
                defaultValue = -1;
            }
            return preferenceStore.getLong(key, defaultValue);
        }

        public static Object getLongAsync$default(PreferenceStore preferenceStore, String key, long defaultValue, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getLongAsync-0E7RQCE");
            }
            if ((mask & 2) != 0) {
                defaultValue = -1;
            }
            return preferenceStore.getLongAsync(key, defaultValue, continuation);
        }

        public static Flow getString$default(PreferenceStore preferenceStore, String key, String defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getString");
            }
            if ((mask & 2) != 0) {
                defaultValue = "";
            }
            return preferenceStore.getString(key, defaultValue);
        }

        /**
         * Mirrors getString$default for the one-shot read: an omitted default again becomes the
         * empty string.
         */
        public static Object getStringAsync$default(PreferenceStore preferenceStore, String key, String defaultValue, Continuation continuation, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getStringAsync-0E7RQCE");
            }
            if ((mask & 2) != 0) {
                defaultValue = "";
            }
            return preferenceStore.getStringAsync(key, defaultValue, continuation);
        }
    }
}
