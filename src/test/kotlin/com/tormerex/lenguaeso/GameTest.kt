/*
 * Plays the quiz through AppHarness and checks both what the screen shows and what Room stores.
 * One test goes through the course, section and apartado menus and answers one question right,
 * then one wrong. The other feeds a single apartado twenty times and checks the end dialog, the
 * stored exam and the way home. query, correct and stats read the database on the test thread, and
 * colorOf pulls the set colour out of a button's background.
 */
package com.tormerex.lenguaeso

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.shape.MaterialShapeDrawable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameTest {
    @After
    fun tearDown() = AppHarness.closeDatabase()

    @Test
    fun sectionTestAnswersRightThenWrong() {
        // The course is saved through a first instance, and the second instance then launches with
        // it already stored, so the home screen shows it.
        var app = AppHarness()
        app.saveCourse(1)
        app = AppHarness()
        app.waitUntil("the stored course") { app.texts().any { it.contains("1º ESO") } }
        app.click(R.id.btnTestSecciones)
        app.click(R.id.ortografia)
        val boxes = AppHarness.apartadoBoxes.map { app.view<CheckBox>(it) }
        app.waitUntil("the 12 apartados, checked") { boxes.all { it.text.isNotBlank() && it.isChecked } }
        app.click(R.id.submitButton)
        assertEquals(R.id.gameFragment, app.nav.currentDestination?.id)
        app.waitUntil("the first question") { app.text(R.id.preguntasTV) == "Pregunta 1/20" }

        // Right answer: the pressed option turns green, the hit is counted and stored on the question.
        val first = app.text(R.id.tituloPreguntaTV)
        // Ids 2, 6, ..., 46 are section 2 of each of course 1's twelve units under the (u-1)*4+s
        // numbering, which are the apartados the ortografia menu offers.
        val ortografia1 = (2..46 step 4).joinToString()
        // COUNT(*) > 0 yields 1 only when the shown title belongs to one of them.
        assertEquals(1, query("SELECT COUNT(*) > 0 FROM Pregunta WHERE titulo = ? AND apartadoId IN ($ortografia1)", first)[0])
        val right = app.button(correct(first))
        // Next stays hidden until an option is pressed.
        assertFalse(app.view<View>(R.id.siguienteBtn).isShown)
        right.performClick()
        app.waitUntil("the next button") { app.view<View>(R.id.siguienteBtn).isShown }
        assertEquals(Color.GREEN, colorOf(right))
        assertEquals("Aciertos: 1", app.text(R.id.aciertosTV))
        // All four options lock once one is pressed.
        assertTrue(app.options().none { it.isEnabled })
        // The stats are stored off the main thread, so the test polls until the title's sums reach
        // one try and one hit.
        app.waitUntil("the hit stored") { stats(first) == 1 to 1 }

        app.click(R.id.siguienteBtn)
        assertEquals("Pregunta 2/20", app.text(R.id.preguntasTV))
        assertFalse(app.view<View>(R.id.siguienteBtn).isShown)
        // Moving on unlocks all four options and paints them white again.
        assertTrue(app.options().all { it.isEnabled && colorOf(it) == Color.WHITE })

        // Wrong answer: the pressed option turns red, the right one green, only the try is stored.
        val second = app.text(R.id.tituloPreguntaTV)
        assertTrue(second.isNotBlank() && second != first)
        val wrong = app.options().first { it.text != correct(second) }
        wrong.performClick()
        app.waitUntil("the next button") { app.view<View>(R.id.siguienteBtn).isShown }
        assertEquals(Color.RED, colorOf(wrong))
        assertEquals(Color.GREEN, colorOf(app.button(correct(second))))
        // Only the pressed option and the right option change colour; the other two stay white.
        assertEquals(2, app.options().count { colorOf(it) == Color.WHITE })
        assertEquals("Aciertos: 1", app.text(R.id.aciertosTV))
        app.waitUntil("the miss stored") { stats(second) == 1 to 0 }
        app.click(R.id.siguienteBtn)
        assertEquals("Pregunta 3/20", app.text(R.id.preguntasTV))
    }

    @Test
    fun twentyAnswersEndTheTestAndStoreTheExam() {
        val app = AppHarness()
        app.chooseCourse(2)
        // One apartado with one question: the same question comes back twenty times.
        app.nav.navigate(R.id.gameFragment, bundleOf("curso" to 2, "apartados" to intArrayOf(51)))
        app.idle()
        for (n in 1..20) {
            app.waitUntil("question $n") { app.text(R.id.preguntasTV) == "Pregunta $n/20" }
            // The answer is looked up by title each round. The next line presses it when n is not
            // a multiple of 4, as for n = 3, and presses a wrong option when it is, as for n = 4.
            val right = correct(app.text(R.id.tituloPreguntaTV))
            // Every fourth answer is wrong: 15 hits, 5 misses.
            app.options().first { (it.text == right) == (n % 4 != 0) }.performClick()
            app.waitUntil("the next button") { app.view<View>(R.id.siguienteBtn).isShown }
            app.click(R.id.siguienteBtn)
        }
        // The twentieth Next leaves the end dialog as the latest dialog.
        val dialog = app.dialog()!!
        assertTrue(dialog.isShowing)
        val dialogTexts = app.texts(dialog.window!!.decorView)
        assertTrue(dialogTexts.toString(), "Fin del test" in dialogTexts)
        // The summary is one text made of newline-separated lines.
        assertTrue(dialogTexts.toString(), "Total de preguntas: 20\nAciertos: 15\nFallos: 5" in dialogTexts)

        app.waitUntil("the exam stored") { AppHarness.io { AppHarness.database.examenDAO().getExamenCurso(2) }.isNotEmpty() }
        val exam = AppHarness.io { AppHarness.database.examenDAO().getExamenCurso(2) }.single()
        assertEquals(listOf(2, 20, 15), listOf(exam.cursoId, exam.numero_preguntas, exam.aciertos))
        assertTrue(AppHarness.io { AppHarness.database.examenDAO().getExamenCurso(1) }.isEmpty())
        // Each answer is stored before the question is read again: none of the 20 is lost.
        assertEquals(listOf(20, 15), query("SELECT veces, aciertos FROM Pregunta WHERE apartadoId = 51"))

        // The neutral button closes the dialog and goes home, with the game popped off the back
        // stack.
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        app.idle()
        assertFalse(dialog.isShowing)
        assertEquals(R.id.homeFragment, app.nav.currentDestination?.id)
        assertEquals(null, app.nav.previousBackStackEntry)
        assertTrue(runCatching { app.nav.getBackStackEntry(R.id.gameFragment) }.isFailure)
        app.waitUntil("the home screen") { app.texts().any { it.contains("2º ESO") } }
    }

    private fun AppHarness.text(id: Int) = view<TextView>(id).text.toString()

    private fun AppHarness.options(): List<Button> =
        listOf(R.id.opcion1Btn, R.id.opcion2Btn, R.id.opcion3Btn, R.id.opcion4Btn).map { view(it) }

    private fun AppHarness.button(text: String) = options().single { it.text == text }

    /**
     * Reads the first result row, each column as an int.
     */
    private fun query(sql: String, vararg args: Any): List<Int> =
        AppHarness.database.openHelper.readableDatabase.query(sql, args).use { c ->
            c.moveToFirst()
            (0 until c.columnCount).map { c.getInt(it) }
        }

    /** opcion1 of the question with that title (the questions sharing a title share it too). */
    private fun correct(title: String): String =
        AppHarness.database.openHelper.readableDatabase
            .query("SELECT DISTINCT opcion1 FROM Pregunta WHERE titulo = ?", arrayOf(title))
            .use { c -> assertEquals(title, 1, c.count); c.moveToFirst(); c.getString(0) }

    /** Times asked and answered right, summed over the questions with that title. */
    private fun stats(title: String) =
        query("SELECT SUM(veces), SUM(aciertos) FROM Pregunta WHERE titulo = ?", title).let { it[0] to it[1] }

    /**
     * The colour set with setBackgroundColor. A MaterialButton keeps it as the tint of its
     * background shape, drawn over a transparent stroke layer, under the ripple's mask.
     */
    private fun colorOf(v: View): Int? {
        // Walks wrappers and layers depth first, collecting ColorDrawable colours and shape tint
        // defaults in drawing order.
        fun colors(d: Drawable?): List<Int> = when (d) {
            is ColorDrawable -> listOf(d.color)
            is MaterialShapeDrawable -> listOfNotNull(d.tintList?.defaultColor)
            is LayerDrawable -> (0 until d.numberOfLayers).flatMap { colors(d.getDrawable(it)) }
            is DrawableWrapper -> colors(d.drawable)
            else -> emptyList()
        }
        // Transparent entries are skipped, so the stroke layer's clear colour never wins; the
        // result is null when nothing else is found.
        return colors(v.background).firstOrNull { it != Color.TRANSPARENT }
    }
}
