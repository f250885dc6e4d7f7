/*
 * Seeds the exam table directly, then opens the statistics screen for course 2. It checks that the
 * screen shows only that course's exams, newest first, with each row's text equal to the exam's
 * toString(), under a toolbar title naming the course.
 */
package com.tormerex.lenguaeso

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.tormerex.lenguaeso.data.entities.Examen
import java.util.GregorianCalendar
import kotlin.concurrent.thread
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StatsTest {
    @After
    fun tearDown() = AppHarness.closeDatabase()

    /**
     * GregorianCalendar months start at 0, so 0 and 4 are the first and fifth months.
     */
    private fun examen(curso: Int, aciertos: Int, year: Int, month: Int, day: Int) =
        Examen(curso, 20, aciertos).apply { fecha = GregorianCalendar(year, month, day).time }

    @Test
    fun statsListTheCoursesExamsNewestFirst() {
        val app = AppHarness()
        app.chooseCourse(2)
        val older = examen(2, 14, 2023, 0, 10)
        val newer = examen(2, 17, 2024, 4, 3)
        // Inserted oldest first, so only the query's order puts the newer one on top.
        thread {
            AppHarness.database.examenDAO().run {
                insertExamen(older)
                insertExamen(newer)
                // A course 1 exam that the course 2 list must leave out; the two-row assert
                // catches it if it shows.
                insertExamen(examen(1, 5, 2024, 6, 1))
            }
        }.join()

        app.click(R.id.btnEstadisticas)
        // The progress bar going away is taken as the signal that loading has ended.
        app.waitUntil("the exams") { app.view<View>(R.id.progress_bar).visibility == View.GONE }
        val list = app.view<RecyclerView>(R.id.stats_rv)
        // Measuring and laying out the list makes it create its rows, so getChildAt can read them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf(newer.toString(), older.toString()), rows)
        assertEquals("Estadísticas - 2º ESO", app.view<Toolbar>(R.id.toolbar).title.toString())
    }
}
