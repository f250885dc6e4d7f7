/*
 * Delegates to PreguntaDAO to fetch one random pregunta of an apartado and to save an edited one;
 * both calls block the calling thread.
 */
package com.tormerex.lenguaeso.data.repository

import com.tormerex.lenguaeso.data.entities.Pregunta
import com.tormerex.lenguaeso.data.local.PreguntaDAO

import javax.inject.Inject

class PreguntaRepository @Inject constructor(private val preguntaDao: PreguntaDAO) {
    fun getPreguntasPorApartado(apartadoId: Int): Pregunta {
        return preguntaDao.getPreguntasPorApartado(apartadoId)
    }

    fun updateRecord(pregunta: Pregunta) {
        preguntaDao.updateRecord(pregunta)
    }
}
