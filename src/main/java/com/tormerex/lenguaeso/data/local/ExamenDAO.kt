/*
 * Saves exam results and lists those of one curso, newest fecha first.
 */
package com.tormerex.lenguaeso.data.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.tormerex.lenguaeso.data.entities.Examen

@Dao
interface ExamenDAO {
    /**
     * A row that conflicts on a key is replaced rather than rejected.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertExamen(examen: Examen)

    @Query("SELECT * FROM examen WHERE cursoId = :curso ORDER BY fecha DESC")
    fun getExamenCurso(curso: Int): List<Examen>
}
