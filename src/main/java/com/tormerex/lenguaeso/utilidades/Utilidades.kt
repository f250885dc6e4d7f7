/*
 * Maps course and section numbers to string resource ids for display.
 */
package com.tormerex.lenguaeso.utilidades

import com.tormerex.lenguaeso.R

object Utilidades {
    /**
     * A course outside 1 to 4 gives 0, which is not a valid resource id, so callers must check it
     * before lookup.
     */
    fun getCursoTexto(curso: Int): Int {
        return when (curso) {
            1 -> R.string.curso1eso
            2 -> R.string.curso2eso
            3 -> R.string.curso3eso
            4 -> R.string.curso4eso
            else -> 0
        }
    }
    /**
     * Unknown section codes likewise give 0.
     */
    fun getSeccionTexto(seccion: Int): Int {
        return when(seccion) {
            Constantes.SECCION_COMUNICACION -> R.string.comunicacion
            Constantes.SECCION_ORTOGRAFIA -> R.string.ortografia
            Constantes.SECCION_GRAMATICA -> R.string.gramatica
            Constantes.SECCION_LITERATURA -> R.string.literatura
            else -> 0
        }
    }
}
