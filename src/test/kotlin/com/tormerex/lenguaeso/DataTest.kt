/*
 * Tests the data layer directly: apartado queries against the ids of the bundled database, the
 * order and course filter of stored exams, and preference defaults before saving and values after.
 * Every test closes the database singleton at its end, so the next one opens a fresh copy.
 */
package com.tormerex.lenguaeso

import com.tormerex.lenguaeso.AppHarness.Companion.io
import com.tormerex.lenguaeso.data.entities.Examen
import com.tormerex.lenguaeso.ui.home.HomeFragment
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataTest {
    @After
    fun tearDown() = AppHarness.closeDatabase()

    @Test
    fun apartadosComeInUnitOrder() {
        val dao = AppHarness.database.apartadoDAO()
        // Courses 1-2: unit u, section s is id (u-1)*4+s, so unit order is id order.
        assertEquals((49..96).toList(), io { dao.getApartadosCurso(2) }.map { it.apartadoId })
        // Section 3 of course 2 is every fourth id from 51 to 95, one per unit, so its units are
        // 13 to 24.
        assertEquals((51..95 step 4).toList(), io { dao.getApartadosSeccion(2, 3) }.map { it.apartadoId })
        assertEquals((13..24).toList(), io { dao.getApartadosSeccion(2, 3) }.map { it.unidadId })
        // Courses 3-4: one unit per apartado.
        assertEquals((97..144).toList(), io { dao.getApartadosCurso(3) }.map { it.apartadoId })
        // In course 3, section 1 is the first nine ids, 97 to 105.
        assertEquals((97..105).toList(), io { dao.getApartadosSeccion(3, 1) }.map { it.apartadoId })
    }

    @Test
    fun examsComeBackNewestFirstForTheirCourse() {
        val dao = AppHarness.database.examenDAO()
        val newer = Examen(3, 20, 12)
        // This exam is a minute older than newer, so the newest-first order is fixed even if both
        // were made in the same millisecond.
        val older = Examen(3, 20, 5).apply { fecha = Date(newer.fecha.time - 60_000) }
        // A course 4 exam is mixed in to check the course filter.
        io { listOf(newer, older, Examen(4, 20, 1)).forEach(dao::insertExamen) }
        assertEquals(listOf(12, 5), io { dao.getExamenCurso(3) }.map { it.aciertos })
        assertEquals(listOf(4), io { dao.getExamenCurso(4) }.map { it.cursoId })
        assertEquals(emptyList<Examen>(), io { dao.getExamenCurso(1) })
    }

    @Test
    fun preferencesGiveDefaultsThenSavedValues() = runBlocking {
        val prefs = (AppHarness().fragment as HomeFragment).prefs
        assertEquals(0, prefs.cursoActual.first())
        assertEquals(true, prefs.getCheckBoxValue("apartado5").first())
        // Nothing is stored yet, so all 12 units of course 2 read true.
        assertEquals(List(12) { true }, prefs.getUnidadesCurso(2).first())

        prefs.saveIntValue("curso_actual", 3)
        prefs.saveBooleanValue("apartado5", false)
        prefs.saveBooleanValue("unidad12", false)
        prefs.saveBooleanValue("unidad14", false)
        assertEquals(3, prefs.cursoActual.first())
        assertEquals(false, prefs.getCheckBoxValue("apartado5").first())
        assertEquals(true, prefs.getCheckBoxValue("apartado6").first())
        // Course 2 reads unidad13..unidad24; unidad12 is course 1's last unit.
        assertEquals(List(12) { it != 1 }, prefs.getUnidadesCurso(2).first())
        // Index 11 is unit 12 of course 1, the only unit turned off there.
        assertEquals(List(12) { it != 11 }, prefs.getUnidadesCurso(1).first())
    }
}
