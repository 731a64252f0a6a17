/*
 * Gives every Context one shared Preferences DataStore backed by a single named file. The
 * top-level delegate makes sure only one store instance exists for that file in the process.
 */
package com.garnofen.cache.data.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.appDataStore: DataStore<Preferences>
    by preferencesDataStore(
        name = "com.garnofen.cache.app_preferences",
    )
