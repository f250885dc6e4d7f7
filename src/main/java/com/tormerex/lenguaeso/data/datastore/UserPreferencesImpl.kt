/*
 * Keeps the user's settings in one Preferences DataStore file named user_preferences. Every read
 * is a Flow mapped from dataStore.data, and every write edits a single key, so a saved value
 * reaches each flow that reads that key. Keys that were never stored fall back to defaults: 0 for
 * the course, true for checkboxes and units.
 */
package com.tormerex.lenguaeso.data.datastore

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.tormerex.lenguaeso.utilidades.Constantes
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * DataStore preferences; Hilt keeps one instance, so one DataStore owns the file.
 */
class UserPreferencesImpl(context: Context) : UserPreferencesManager {

    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        context.preferencesDataStoreFile("user_preferences")
    }

    override val cursoActual: Flow<Int> =
        dataStore.data.map { it[intPreferencesKey(Constantes.CURSO_ACTUAL)] ?: 0 }

    override suspend fun saveIntValue(key: String, value: Int) {
        dataStore.edit { it[intPreferencesKey(key)] = value }
    }

    override suspend fun saveBooleanValue(key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key)] = value }
    }

    override fun getCheckBoxValue(key: String): Flow<Boolean> =
        dataStore.data.map { it[booleanPreferencesKey(key)] ?: true }

    /**
     * Unit keys keep counting across courses: unit u of course c is the UNIDAD prefix followed by
     * (c-1)*MAX_UNIDADES+u. With 12 units per course, course 2 reads keys 13 to 24.
     */
    override fun getUnidadesCurso(curso: Int): Flow<List<Boolean>> = dataStore.data.map { prefs ->
        (1..Constantes.MAX_UNIDADES).map { unidad ->
            prefs[booleanPreferencesKey(Constantes.UNIDAD + ((curso - 1) * Constantes.MAX_UNIDADES + unidad))] ?: true
        }
    }
}
