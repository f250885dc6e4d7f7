/*
 * Passes apartado lookups straight to ApartadoDAO with no caching or threading, so callers must
 * keep these blocking queries off the main thread.
 */
package com.tormerex.lenguaeso.data.repository

import com.tormerex.lenguaeso.data.entities.Apartado
import com.tormerex.lenguaeso.data.local.ApartadoDAO

import javax.inject.Inject

class ApartadoRepository @Inject constructor(private val apartadoDao: ApartadoDAO) {
    fun getApartadosCurso(curso: Int): List<Apartado>{
        return apartadoDao.getApartadosCurso(curso)
    }

    fun getApartadosSeccion(curso: Int, seccion: Int): List<Apartado>{
        return apartadoDao.getApartadosSeccion(curso, seccion)
    }
}
