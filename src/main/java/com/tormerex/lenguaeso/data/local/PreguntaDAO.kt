/*
 * Draws one random pregunta of an apartado and writes back changes to a stored pregunta.
 */
package com.tormerex.lenguaeso.data.local

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.tormerex.lenguaeso.data.entities.Pregunta

@Dao
interface PreguntaDAO {
    /**
     * ORDER BY RANDOM() LIMIT 1 can return a different row on each call.
     */
    @Query("SELECT * FROM pregunta WHERE apartadoId = :apartadoId ORDER BY RANDOM() LIMIT 1")
    fun getPreguntasPorApartado(apartadoId: Int): Pregunta

    @Update
    fun updateRecord(pregunta: Pregunta)
}
