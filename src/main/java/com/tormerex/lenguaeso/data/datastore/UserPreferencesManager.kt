package com.tormerex.lenguaeso.data.datastore

import kotlinx.coroutines.flow.Flow

/**
 * The user's stored choices: the current course, the checkbox states of the menus and the rate
 * dialog flags.
 */
interface UserPreferencesManager {
    /** The stored course, 0 until one is chosen. */
    val cursoActual: Flow<Int>

    /**
     * Stores under any key. Saving under Constantes.CURSO_ACTUAL is what changes cursoActual.
     */
    suspend fun saveIntValue(key: String, value: Int)

    /**
     * Values saved here are read back through getCheckBoxValue and getUnidadesCurso.
     */
    suspend fun saveBooleanValue(key: String, value: Boolean)

    /** A checkbox is checked until its state is stored. */
    fun getCheckBoxValue(key: String): Flow<Boolean>

    /** The checked states of the course's units, in order. */
    fun getUnidadesCurso(curso: Int): Flow<List<Boolean>>
}
