/*
 * Reads the apartado rows of one curso, optionally narrowed to one seccion, sorted by unidadId and
 * then seccionId.
 */
package com.tormerex.lenguaeso.data.local

import androidx.room.Dao
import androidx.room.Query
import com.tormerex.lenguaeso.data.entities.Apartado

@Dao
interface ApartadoDAO {
    @Query("SELECT * FROM apartado WHERE cursoId = :curso ORDER BY unidadId ASC, seccionId ASC")
    fun getApartadosCurso(curso: Int): List<Apartado>

    /**
     * Both ids must match; a pair with no rows returns an empty list.
     */
    @Query("SELECT * FROM apartado WHERE cursoId = :curso AND seccionId = :seccion ORDER BY unidadId ASC, seccionId ASC")
    fun getApartadosSeccion(curso: Int, seccion: Int): List<Apartado>
}
