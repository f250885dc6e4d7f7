/*
 * Thin pass-through to ExamenDAO for saving an Examen and reading one curso's exams; both calls
 * block, so run them off the main thread.
 */
package com.tormerex.lenguaeso.data.repository

import com.tormerex.lenguaeso.data.entities.Examen
import com.tormerex.lenguaeso.data.local.ExamenDAO

import javax.inject.Inject

class ExamenRepository @Inject constructor(private val examenDao: ExamenDAO) {
    fun insertExamen(examen: Examen) {
        examenDao.insertExamen(examen)
    }

    fun getExamenCurso(curso: Int): List<Examen> {
        return examenDao.getExamenCurso(curso)
    }
}
