/*
 * Walks the section test menu from home, through the section choice and the apartado checkboxes,
 * to the game screen. At each step it checks the navigation destination, and at the end the curso
 * and apartado ids passed as arguments. One box is unchecked before submitting, and going into the
 * same section again must show that box still unchecked. Courses 1 and 2 use twelve fixed boxes,
 * one per unit; courses 3 and 4 build one box per apartado, whose view id is the apartado id.
 */
package com.tormerex.lenguaeso

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.google.android.material.checkbox.MaterialCheckBox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SectionsTest {
    @After
    fun tearDown() = AppHarness.closeDatabase()

    @Test
    fun sectionMenuOfCourses1And2SendsTheCheckedApartadosAndKeepsTheUncheckedOne() {
        val app = AppHarness()
        app.chooseCourse(1)
        // 1º ESO Gramática, then 2º ESO Ortografía: a section's apartados are one per unit.
        for ((curso, boton, seccion) in listOf(Triple(1, R.id.gramatica, 3), Triple(2, R.id.ortografia, 2))) {
            val nombre = "$curso" + "º ESO"
            if (curso == 2) {
                app.click(R.id.btnCambiarCurso)
                app.chooseCourse(2)
            }
            app.waitUntil("the home label") { app.texts().any { it.contains(nombre) } }
            app.click(R.id.btnTestSecciones)
            assertEquals(R.id.menuSeccionFragment, app.nav.currentDestination?.id)
            assertEquals(nombre, app.view<TextView>(R.id.cursoTextView).text.toString())

            app.click(boton)
            assertEquals(R.id.menuApartadoFragment, app.nav.currentDestination?.id)
            // Apartados are numbered 48 per course and 4 per unit, and the section picks one of
            // the four. Course 1, section 3 gives 3, 7, …, 47; course 2, section 2 gives 50, 54,
            // …, 94.
            val ids = (1..12).map { (curso - 1) * 48 + (it - 1) * 4 + seccion }
            val boxes = AppHarness.apartadoBoxes.map { app.view<CheckBox>(it) }
            app.waitUntil("the section's apartados, all checked") {
                boxes.map { it.text.toString() } == AppHarness.textos(ids) && boxes.all { it.isChecked }
            }
            // Unchecks the fifth box: apartado 19 in course 1, 66 in course 2. ids - ids[4] drops
            // just that id and keeps the order, so the sent array must list the rest in unit
            // order.
            boxes[4].performClick()
            app.click(R.id.submitButton)
            assertEquals(R.id.gameFragment, app.nav.currentDestination?.id)
            val args = app.nav.currentBackStackEntry!!.arguments!!
            assertEquals(curso, args.getInt("curso"))
            assertEquals(ids - ids[4], args.getIntArray("apartados")!!.toList())

            // Back to the section menu and into the same section: the box is still unchecked.
            app.nav.popBackStack(R.id.menuSeccionFragment, false)
            app.idle()
            app.click(boton)
            val again = AppHarness.apartadoBoxes.map { app.view<CheckBox>(it) }
            val expected = List(12) { it != 4 }
            app.waitUntil("the stored states") {
                again.map { it.text.toString() } == AppHarness.textos(ids) && again.map { it.isChecked } == expected
            }
            // Checked again after app.settle(), so the unchecked box has to stay that way past
            // that call, not only at the moment waitUntil saw it.
            app.settle()
            assertEquals(expected, again.map { it.isChecked })
            app.nav.popBackStack(R.id.homeFragment, false)
            app.idle()
        }
    }

    @Test
    fun sectionMenuOfCourses3And4HasOneBoxPerApartadoAndSendsTheCheckedOnes() {
        val app = AppHarness()
        app.chooseCourse(4)
        app.waitUntil("the home label") { app.texts().any { it.contains("4º ESO") } }
        app.click(R.id.btnTestSecciones)
        app.click(R.id.literatura)
        assertEquals(R.id.menuApartado34Fragment, app.nav.currentDestination?.id)
        val ids = (177..185).toList()
        // Read again on every call, because these boxes are children added to apartado34_layout at
        // run time and a rebuilt menu yields new views. The cast expects every child to be a
        // MaterialCheckBox.
        fun boxes() = app.view<ViewGroup>(R.id.apartado34_layout).let { l -> (0 until l.childCount).map { l.getChildAt(it) as MaterialCheckBox } }
        app.waitUntil("one checked box per apartado") {
            boxes().map { it.id } == ids && boxes().all { it.isChecked }
        }
        assertEquals(AppHarness.textos(ids), boxes().map { it.text.toString() })

        boxes().single { it.id == 180 }.performClick()
        app.click(R.id.submitBtn)
        assertEquals(R.id.gameFragment, app.nav.currentDestination?.id)
        val args = app.nav.currentBackStackEntry!!.arguments!!
        assertEquals(4, args.getInt("curso"))
        assertEquals(ids - 180, args.getIntArray("apartados")!!.toList())

        // Back from the game: one box per apartado, 180 still unchecked, the same ids sent again.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        app.waitUntil("the boxes after Back") { boxes().map { it.id } == ids }
        app.settle()
        // An exact list compare: boxes added a second time after Back would repeat ids and fail
        // here.
        assertEquals(ids, boxes().map { it.id })
        assertEquals(ids.map { it != 180 }, boxes().map { it.isChecked })
        app.click(R.id.submitBtn)
        assertEquals(ids - 180, app.nav.currentBackStackEntry!!.arguments!!.getIntArray("apartados")!!.toList())

        // Into the same section again: 180 stays unchecked.
        app.nav.popBackStack(R.id.menuSeccionFragment, false)
        app.idle()
        app.click(R.id.literatura)
        app.waitUntil("the boxes again") { boxes().map { it.id } == ids }
        app.settle()
        assertEquals(ids.map { it != 180 }, boxes().map { it.isChecked })
    }
}
