/*
 * Wraps a Jetpack DataStore of Preferences as a typed key-value store for Int, String, Long,
 * Double, Float and Boolean values, building the typed key from the caller's string on every call.
 * Writes and removes run through edit, which applies a transactional update and suspends until it
 * is persisted. Their runCatching result is dropped, so callers never learn that a write failed.
 * Reads come in two forms: a single snapshot returned as a Result, or a Flow that follows the
 * store. In both forms an IOException from the store is turned into empty preferences, so the
 * caller's default is returned.
 */
package com.garnofen.cache.data.repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import app.preferences.PreferenceStore

/**
 * The injected DataStore is the only state; every method reads or edits it directly, with no
 * in-memory cache.
 */
class DataStoreRepositoryImpl @Inject constructor(
    private val appDataStore: DataStore<Preferences>
) : PreferenceStore {

    /**
     * Unlike the per-key remove and set methods, this is not wrapped in runCatching, so a failed
     * write reaches the caller. It removes every key in the store.
     */
    override suspend fun clear() {
        appDataStore.edit { preferences -> preferences.clear() }
    }

    /**
     * Each per-key remove builds a key of one fixed type from the name and removes it in a single
     * edit; a key that is not present leaves the store unchanged.
     */
    override suspend fun removeDouble(key: String) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences.remove(doublePreferencesKey(key))
            }
        }
    }

    /**
     * Same pattern as the other removes, using a string-typed key.
     */
    override suspend fun delete(key: String) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences.remove(stringPreferencesKey(key))
            }
        }
    }

    override suspend fun removeAsync(key: String) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences.remove(floatPreferencesKey(key))
            }

        }
    }

    override suspend fun remove(key: String) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences.remove(intPreferencesKey(key))
            }
        }
    }

    override suspend fun removeLong(key: String) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences.remove(longPreferencesKey(key))
            }
        }
    }

    override suspend fun clearValue(key: String) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences.remove(booleanPreferencesKey(key))
            }
        }
    }

    /**
     * Reads one snapshot: catch turns an IOException into a single emission of empty preferences,
     * map gives null for a missing key, and firstOrNull takes the first value and stops
     * collecting. The elvis applies the default both when the key is absent and when the flow
     * emits nothing. Any other exception is rethrown and captured by runCatching as a failed
     * Result. Example: key absent, default 5, gives Result.success(5).
     */
    override suspend fun getIntAsync(key: String, defaultValue: Int): Result<Int> {
        return runCatching {
            appDataStore.data
                .catch { exception ->
                    if (exception is IOException) emit(emptyPreferences()) else throw exception
                }
                .map { it[intPreferencesKey(key)] }
                .firstOrNull() ?: defaultValue
        }
    }

    /**
     * Same snapshot pipeline as getIntAsync, with a string-typed key.
     */
    override suspend fun getStringAsync(key: String, defaultValue: String): Result<String> {
        return runCatching {
            appDataStore.data
                .catch { exception ->
                    if (exception is IOException) emit(emptyPreferences()) else throw exception
                }
                .map { it[stringPreferencesKey(key)] }
                .firstOrNull() ?: defaultValue
        }
    }

    override suspend fun getLongAsync(key: String, defaultValue: Long): Result<Long> {
        return runCatching {
            appDataStore.data
                .catch { exception ->
                    if (exception is IOException) emit(emptyPreferences()) else throw exception
                }
                .map { it[longPreferencesKey(key)] }
                .firstOrNull() ?: defaultValue
        }
    }

    override suspend fun getDoubleAsync(key: String, defaultValue: Double): Result<Double> {
        return runCatching {
            appDataStore.data
                .catch { exception ->
                    if (exception is IOException) emit(emptyPreferences()) else throw exception
                }
                .map { it[doublePreferencesKey(key)] }
                .firstOrNull() ?: defaultValue
        }
    }

    override suspend fun getFloatAsync(key: String, defaultValue: Float): Result<Float> {
        return runCatching {
            appDataStore.data
                .catch { exception ->
                    if (exception is IOException) emit(emptyPreferences()) else throw exception
                }
                .map { it[floatPreferencesKey(key)] }
                .firstOrNull() ?: defaultValue
        }
    }

    /**
     * Same snapshot pipeline; a missing key or an IOException gives Result.success(defaultValue).
     */
    override suspend fun getBooleanAsync(key: String, defaultValue: Boolean): Result<Boolean> {
        return runCatching {
            appDataStore.data
                .catch { exception ->
                    if (exception is IOException) emit(emptyPreferences()) else throw exception
                }
                .map { it[booleanPreferencesKey(key)] }
                .firstOrNull() ?: defaultValue
        }
    }

    /**
     * The edit suspends until the new value is persisted; an exception is caught and discarded, so
     * the caller cannot tell success from failure.
     */
    override suspend fun setInt(key: String, value: Int) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences[intPreferencesKey(key)] = value
            }
        }
    }

    override suspend fun setString(key: String, value: String) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences[stringPreferencesKey(key)] = value
            }
        }
    }

    override suspend fun setLong(key: String, value: Long) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences[longPreferencesKey(key)] = value
            }
        }
    }

    override suspend fun setDouble(key: String, value: Double) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences[doublePreferencesKey(key)] = value
            }
        }
    }

    override suspend fun setFloat(key: String, value: Float) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences[floatPreferencesKey(key)] = value
            }
        }
    }

    /**
     * Each setter replaces any value stored under the key; when the key is absent, the edit adds
     * it.
     */
    override suspend fun setBoolean(key: String, value: Boolean) {
        runCatching {
            appDataStore.edit { preferences ->
                preferences[booleanPreferencesKey(key)] = value
            }
        }
    }

    /**
     * The returned Flow is cold and reads the store only when collected. It emits a mapped value
     * for every new preferences snapshot, including changes to unrelated keys, so repeated equal
     * values can appear. After an IOException, catch emits empty preferences once and the flow
     * then completes, so the collector receives the default and no further updates.
     */
    override fun getBoolean(key: String, defaultValue: Boolean): Flow<Boolean> {
        return appDataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { it[booleanPreferencesKey(key)] ?: defaultValue }
    }

    /**
     * Same live pipeline as getBoolean; a missing key maps to defaultValue in every emission
     * rather than being filtered out.
     */
    override fun getInt(key: String, defaultValue: Int): Flow<Int> {
        return appDataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { it[intPreferencesKey(key)] ?: defaultValue }
    }

    override fun getLong(key: String, defaultValue: Long): Flow<Long> {
        return appDataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { it[longPreferencesKey(key)] ?: defaultValue }
    }

    /**
     * Same live pipeline, with a double-typed key.
     */
    override fun getDouble(key: String, defaultValue: Double): Flow<Double> {
        return appDataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { it[doublePreferencesKey(key)] ?: defaultValue }
    }

    override fun getFloat(key: String, defaultValue: Float): Flow<Float> {
        return appDataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { it[floatPreferencesKey(key)] ?: defaultValue }
    }

    /**
     * Same live pipeline; exceptions other than IOException are rethrown and reach the collector.
     */
    override fun getString(key: String, defaultValue: String): Flow<String> {
        return appDataStore.data
            .catch { exception ->
                if (exception is IOException) emit(emptyPreferences()) else throw exception
            }
            .map { it[stringPreferencesKey(key)] ?: defaultValue }
    }
}
