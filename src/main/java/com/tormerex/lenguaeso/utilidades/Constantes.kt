/*
 * Holds shared preference keys, exam and course limits, and section codes used across the app.
 */
package com.tormerex.lenguaeso.utilidades

object Constantes {
    const val ADMOB_INTERSTITIAL = "ca-app-pub-0000000000000000/0000000000"
    const val UNIDAD = "unidad"
    const val APARTADO = "apartado"
    const val RATED = "rated"
    const val REMIND_ME_LATER = "remindMeLater"
    const val CURSO_ACTUAL = "curso_actual"
    const val MAX_UNIDADES = 12
    const val PREGUNTAS_EXAMEN = 20
    const val MAX_SECCIONES = 4
    /**
     * Section codes run from 1 to 4, matching MAX_SECCIONES; Utilidades.getSeccionTexto maps each
     * to a string resource.
     */
    const val SECCION_COMUNICACION = 1
    const val SECCION_ORTOGRAFIA = 2
    const val SECCION_GRAMATICA = 3
    const val SECCION_LITERATURA = 4
}
