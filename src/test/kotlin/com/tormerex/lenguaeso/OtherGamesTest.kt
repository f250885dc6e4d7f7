/*
 * Opens the other-games screen from course 1's home and lays out its list. Row by row, it checks
 * the title and the description, and that a click starts a view intent for the game's market page.
 * The expected rows, in adapter order, come from the games triples, and the item count must match
 * them exactly.
 */
package com.tormerex.lenguaeso

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherGamesTest {
    @After
    fun tearDown() = AppHarness.closeDatabase()

    @Test
    fun otherGamesListsTheGamesAndOpensTheirStorePages() {
        val app = AppHarness()
        app.chooseCourse(1)
        app.click(R.id.btnOtrosJuegos)
        // RecyclerView creates and binds its row views only during layout. So the list is measured
        // and laid out at a fixed 1080×1920 before findViewHolderForAdapterPosition asks for rows;
        // without this, the !! would fail on null.
        val list = app.view<RecyclerView>(R.id.recyclerView)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)

        val games = listOf(
            Triple("Stolen Cards", "Juego de cartas muy adictivo", "com.tormerex.stolencards"),
            Triple("Pig Game", "Tira el dado y consigue 100 puntos antes que tu rival", "com.tormerex.piggame"),
            Triple("Encuentra el intruso", "Identifica la opción incorrecta en nuestro trivial", "com.tormerex.encuentraelintruso"),
        )
        assertEquals(games.size, list.adapter!!.itemCount)
        games.forEachIndexed { i, (title, description, storeId) ->
            val row = list.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(title, row.findViewById<TextView>(R.id.title).text.toString())
            assertEquals(description, row.findViewById<TextView>(R.id.description).text.toString())
            row.performClick()
            // nextStartedActivity takes the oldest recorded start off Robolectric's queue, so each
            // pass reads the intent from its own click. A click that starts nothing makes the !!
            // throw.
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("market://details?id=$storeId", intent.dataString)
        }
    }
}
