package com.tormerex.lenguaeso.data.local

import androidx.room.Dao
import androidx.room.Query
import com.tormerex.lenguaeso.data.entities.Apartado

@Dao
interface ApartadoDAO {
    @Query("SELECT * FROM apartado WHERE curso = :curso")
    fun getApartadosCurso(curso: Int): List<Apartado>

    /**
     * Both filters must match; returns an empty list when no row has that course and section.
     */
    @Query("SELECT * FROM apartado WHERE curso = :curso AND seccion = :seccion")
    fun getApartadosSeccion(curso: Int, seccion: Int): List<Apartado>
}
