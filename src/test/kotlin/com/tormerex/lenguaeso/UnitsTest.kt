/*
 * Drives the unit test menu for course 2 and for course 3. All entries start checked; one is
 * unchecked, and submitting opens the game with the course and the remaining apartado ids. Going
 * back to the menu, by Back or from home, must keep that choice. Course 2 shows twelve fixed unit
 * boxes, each with a text list of that unit's apartados. Course 3 builds section headers and one
 * box per apartado, whose view id is the apartado id.
 */
package com.tormerex.lenguaeso

import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UnitsTest {
    @After
    fun tearDown() = AppHarness.closeDatabase()

    /**
     * unidades and listas are index-aligned: position u holds unit u+1's checkbox in one and its
     * apartado list in the other.
     */
    private val unidades = listOf(
        R.id.unidad1, R.id.unidad2, R.id.unidad3, R.id.unidad4, R.id.unidad5, R.id.unidad6,
        R.id.unidad7, R.id.unidad8, R.id.unidad9, R.id.unidad10, R.id.unidad11, R.id.unidad12
    )
    private val listas = listOf(
        R.id.apartados1, R.id.apartados2, R.id.apartados3, R.id.apartados4, R.id.apartados5, R.id.apartados6,
        R.id.apartados7, R.id.apartados8, R.id.apartados9, R.id.apartados10, R.id.apartados11, R.id.apartados12
    )

    @Test
    fun unitMenuOfCourse2ListsEachUnitsApartadosAndLeavesOutAnUncheckedUnit() {
        val app = AppHarness()
        app.chooseCourse(2)
        app.waitUntil("the home label") { app.texts().any { it.contains("2º ESO") } }
        app.click(R.id.btnTestUnidades)
        assertEquals(R.id.menuUnidadFragment, app.nav.currentDestination?.id)
        // 2º ESO: unit u holds apartados 48 + (u-1)*4 + 1..4.
        val ids = (49..96).toList()
        // Each unit's four apartado texts, one per line after a dash; for example, unit 1 uses ids
        // 49 to 52.
        val listados = (0 until 12).map { u ->
            AppHarness.textos(ids.subList(u * 4, u * 4 + 4)).joinToString("") { "- $it\n" }
        }
        val boxes = unidades.map { app.view<CheckBox>(it) }
        app.waitUntil("the units, all checked, with their apartados") {
            boxes.all { it.isChecked } && listas.map { app.view<TextView>(it).text.toString() } == listados
        }
        assertEquals((1..12).map { "Unidad $it" }, boxes.map { it.text.toString() })

        // boxes[2] is unit 3, whose apartados are 48 + 8 + 1..4, that is 57 to 60, and all four
        // are dropped from the sent ids.
        boxes[2].performClick()
        app.click(R.id.submitButton)
        assertEquals(R.id.gameFragment, app.nav.currentDestination?.id)
        val args = app.nav.currentBackStackEntry!!.arguments!!
        assertEquals(2, args.getInt("curso"))
        assertEquals(ids - (57..60), args.getIntArray("apartados")!!.toList())

        // Home and into the unit menu again: unit 3 is still unchecked.
        app.nav.popBackStack(R.id.homeFragment, false)
        app.idle()
        app.click(R.id.btnTestUnidades)
        val again = unidades.map { app.view<CheckBox>(it) }
        val expected = List(12) { it != 2 }
        // Waits only on the labels, then checks the states after app.settle(), so the kept states
        // have to outlast that call.
        app.waitUntil("the stored states") { again.map { it.text.toString() } == (1..12).map { "Unidad $it" } }
        app.settle()
        assertEquals(expected, again.map { it.isChecked })
    }

    @Test
    fun unitMenuOfCourses3And4ShowsASectionHeaderAndOneBoxPerApartado() {
        val app = AppHarness()
        app.chooseCourse(3)
        app.waitUntil("the home label") { app.texts().any { it.contains("3º ESO") } }
        app.click(R.id.btnTestUnidades)
        assertEquals(R.id.menuUnidad34Fragment, app.nav.currentDestination?.id)
        val ids = (97..144).toList()
        // Headers and boxes form one list: 9 Comunicación, 4 Ortografía, 22 Gramática and 13
        // Literatura apartados, 48 in all, matching 97 to 144.
        val expected = listOf("Comunicación") + AppHarness.textos((97..105).toList()) +
            "Ortografía" + AppHarness.textos((106..109).toList()) +
            "Gramática" + AppHarness.textos((110..131).toList()) +
            "Literatura" + AppHarness.textos((132..144).toList())
        fun children() = app.view<ViewGroup>(R.id.unidad34_layout).let { l -> (0 until l.childCount).map { l.getChildAt(it) as TextView } }
        // Headers are plain TextViews and CheckBox extends TextView, so filtering by CheckBox
        // keeps only the apartado boxes.
        fun boxes() = children().filterIsInstance<CheckBox>()
        app.waitUntil("the headers and the checked boxes") {
            children().map { it.text.toString() } == expected && boxes().all { it.isChecked }
        }
        assertEquals(ids, boxes().map { it.id })

        // 107 is the second box under Ortografía.
        boxes().single { it.id == 107 }.performClick()
        app.click(R.id.submitBtn)
        assertEquals(R.id.gameFragment, app.nav.currentDestination?.id)
        val args = app.nav.currentBackStackEntry!!.arguments!!
        assertEquals(3, args.getInt("curso"))
        assertEquals(ids - 107, args.getIntArray("apartados")!!.toList())

        // Back from the game: each header and apartado once, 107 still unchecked, the same ids sent again.
        app.activity.onBackPressedDispatcher.onBackPressed()
        app.idle()
        app.waitUntil("the list after Back") { children().map { it.text.toString() } == expected }
        app.settle()
        // Comparing the whole text list after Back catches any header or apartado that appears
        // twice.
        assertEquals(expected, children().map { it.text.toString() })
        assertEquals(ids.map { it != 107 }, boxes().map { it.isChecked })
        app.click(R.id.submitBtn)
        assertEquals(ids - 107, app.nav.currentBackStackEntry!!.arguments!!.getIntArray("apartados")!!.toList())

        // Into the menu again: 107 stays unchecked.
        app.nav.popBackStack(R.id.homeFragment, false)
        app.idle()
        app.click(R.id.btnTestUnidades)
        app.waitUntil("the list again") { children().map { it.text.toString() } == expected }
        app.settle()
        assertEquals(ids.map { it != 107 }, boxes().map { it.isChecked })
    }
}
