package app.preferences;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import oj.l_2;
import oj.m_2;

/**
 * Suspend methods take a Continuation last and return Object. The Async getters hand back a kotlin
 * Result, so callers must unwrap success or failure.
 */
public interface PreferenceStore {
    @m_2
    Object clear(@l_2 Continuation<? super Unit> continuation);

    @m_2
    Object clearValue(@l_2 String key, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object delete(@l_2 String key, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object getBooleanAsync(@l_2 String key, boolean defaultValue, @l_2 Continuation<? super Result<Boolean>> continuation);

    /**
     * The Flow getters are not suspend. Each pairs with an Async getter, and the helpers give both
     * the same fallback.
     */
    @l_2
    Flow<Boolean> getBoolean(@l_2 String key, boolean defaultValue);

    @m_2
    Object getDoubleAsync(@l_2 String key, double defaultValue, @l_2 Continuation<? super Result<Double>> continuation);

    @l_2
    Flow<Double> getDouble(@l_2 String key, double defaultValue);

    @m_2
    Object getFloatAsync(@l_2 String key, float defaultValue, @l_2 Continuation<? super Result<Float>> continuation);

    @l_2
    Flow<Float> getFloat(@l_2 String key, float defaultValue);

    @m_2
    Object getIntAsync(@l_2 String key, int defaultValue, @l_2 Continuation<? super Result<Integer>> continuation);

    @l_2
    Flow<Integer> getInt(@l_2 String key, int defaultValue);

    @m_2
    Object getLongAsync(@l_2 String key, long defaultValue, @l_2 Continuation<? super Result<Long>> continuation);

    @l_2
    Flow<Long> getLong(@l_2 String key, long defaultValue);

    @m_2
    Object getStringAsync(@l_2 String key, @l_2 String defaultValue, @l_2 Continuation<? super Result<String>> continuation);

    @l_2
    Flow<String> getString(@l_2 String key, @l_2 String defaultValue);

    @m_2
    Object remove(@l_2 String key, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object removeAsync(@l_2 String key, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object removeDouble(@l_2 String key, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object removeLong(@l_2 String key, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object setBoolean(@l_2 String key, boolean value, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object setDouble(@l_2 String key, double value, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object setFloat(@l_2 String key, float value, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object setInt(@l_2 String key, int value, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object setLong(@l_2 String key, long value, @l_2 Continuation<? super Unit> continuation);

    @m_2
    Object setString(@l_2 String key, @l_2 String value, @l_2 Continuation<? super Unit> continuation);

    /**
     * These helpers fill in omitted default arguments. Bit 2 of mask marks defaultValue as
     * omitted. Bit 1 would be key, which has no default, and no other bit is read. Example: mask 2
     * replaces the passed value with the fallback, and mask 0 keeps it.
     */
    public final class PreferenceStoreDefaults {
        public static Flow getBoolean$default(PreferenceStore preferenceStore, String key, boolean defaultValue, int mask, Object marker) {
            // Marker must be null. Any other value throws before the store is touched.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBoolean");
            }
            if ((mask & 2) != 0) {
                // The boolean fallback is false for both the Flow and Async forms.
                defaultValue = false;
            }
            return preferenceStore.getBoolean(key, defaultValue);
        }

        /**
         * In the async variants, continuation passes straight through. Only defaultValue is
         * substituted.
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

        public static Flow getDouble$default(PreferenceStore preferenceStore, String key, double defaultValue, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDouble");
            }
            if ((mask & 2) != 0) {
                // Numeric fallbacks are -1 in every width: int, long, float and double. Keep each
                // Flow getter and its Async twin on the same value, or the two reads of one key
                // disagree.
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
                // The string fallback is an empty string for both forms.
                defaultValue = "";
            }
            return preferenceStore.getString(key, defaultValue);
        }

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
