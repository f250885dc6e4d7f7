/*
 * Checks the home screen through AppHarness: the first-start course dialog and the stored course,
 * changing the course, the rate dialog's stored flags and store link, the social buttons' web
 * links, and the toolbar on each destination. Stored values are read through the fragment's prefs
 * once the preferences file exists, and started activities are taken from the application shadow
 * one by one.
 */
package com.tormerex.lenguaeso

import android.content.Intent
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.tormerex.lenguaeso.data.datastore.UserPreferencesManager
import com.tormerex.lenguaeso.ui.home.HomeFragment
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @After
    fun tearDown() = AppHarness.closeDatabase()

    /**
     * Reassigned when a test restarts the app, so prefs and the helpers always read the newest
     * instance.
     */
    private lateinit var app: AppHarness
    private val prefs get() = (app.fragment as HomeFragment).prefs

    /** DataStore 1.1 throws if a new reader races the file's first write, so wait for the file. */
    private fun <T> stored(read: UserPreferencesManager.() -> Flow<T>): T {
        app.waitUntil("the preferences file") {
            File(RuntimeEnvironment.getApplication().filesDir, "datastore/user_preferences.preferences_pb").exists()
        }
        // first() returns the current value and stops collecting.
        return runBlocking { prefs.read().first() }
    }
    private fun storedCourse() = stored { cursoActual }
    private fun label() = app.view<TextView>(R.id.cursoActual).text.toString()
    /**
     * Each call takes the oldest recorded activity start off the queue and returns null when none
     * is left.
     */
    private fun nextIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun firstStartAsksTheCourseStoresItAndTheNextStartShowsItWithoutAsking() {
        app = AppHarness()
        assertEquals(R.id.homeFragment, app.nav.currentDestination?.id)
        app.waitUntil("the course dialog") { app.dialog()?.isShowing == true }
        app.chooseCourse(2)
        app.waitUntil("the course label") { label() == "Curso actual: 2º ESO" }
        app.waitUntil("the stored course") { storedCourse() == 2 }
        val firstDialog = app.dialog()

        // A second harness restarts the activity while the stored preferences stay.
        app = AppHarness()
        app.waitUntil("the course label on the next start") { label() == "Curso actual: 2º ESO" }
        // The latest dialog is still the first one, now closed, so no new course dialog was made.
        assertTrue("no course dialog on the next start", app.dialog() === firstDialog && !firstDialog!!.isShowing)
    }

    @Test
    fun changingTheCourseReplacesIt() {
        app = AppHarness()
        app.chooseCourse(1)
        app.waitUntil("the stored course") { storedCourse() == 1 }
        app.click(R.id.btnCambiarCurso)
        app.chooseCourse(4)
        app.waitUntil("the new stored course") { storedCourse() == 4 }
        assertEquals("Curso actual: 4º ESO", label())
    }

    @Test
    fun rateDialogStoresTheAnswerAndOpensTheStoreListing() {
        app = AppHarness()
        app.chooseCourse(1)
        // rated starts as false, so the later wait proves that the positive button stored true.
        runBlocking { prefs.saveBooleanValue("rated", false) }

        app.click(R.id.btnRate)
        val rate = app.dialog()!!
        assertTrue(rate.isShowing)
        rate.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
        assertFalse(rate.isShowing)
        app.waitUntil("rated stored") { stored { getCheckBoxValue("rated") } }
        val intent = nextIntent()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The positive button opens the store listing for the app's own package id.
        assertEquals("market://details?id=com.tormerex.lenguaeso", intent.dataString)

        // On a device with no store app, rating now closes the dialog without a crash.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // With activity checks on, the shadow throws ActivityNotFoundException for an intent that
        // nothing resolves, as on a device without a store app.
        app.click(R.id.btnRate)
        app.dialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        app.idle()
        assertFalse(app.dialog()!!.isShowing)
        // Checks are turned off again so later starts are only recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)

        app.click(R.id.btnRate)
        val again = app.dialog()!!
        // Each click builds a new dialog instead of showing the old one again.
        assertTrue(again !== rate && again.isShowing)
        again.getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        app.idle()
        assertFalse(again.isShowing)
        // Neutral stores remindMeLater as false; a key that was never stored would read true.
        app.waitUntil("remindMeLater stored") { !stored { getCheckBoxValue("remindMeLater") } }
        assertNull("don't show again opens nothing", nextIntent())
    }

    @Test
    fun socialButtonsOpenTheirWebAddresses() {
        app = AppHarness()
        app.chooseCourse(1)
        // Each social button must start a VIEW intent for its own address.
        mapOf(
            R.id.btnX to "https://twitter.com/example_account",
            R.id.btnFacebook to "https://www.facebook.com/ExampleAccount",
            R.id.btnInstagram to "https://www.instagram.com/example_account",
        ).forEach { (button, url) ->
            app.click(button)
            val intent = nextIntent()!!
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(url, intent.dataString)
        }
    }

    @Test
    fun toolbarIsHiddenOnHomeAndShowsAnUpArrowElsewhere() {
        app = AppHarness()
        app.chooseCourse(1)
        app.waitUntil("the stored course") { storedCourse() == 1 }
        val toolbar = app.view<Toolbar>(R.id.toolbar)
        // Home hides the toolbar; the statistics screen shows it with a navigation icon.
        assertEquals(View.GONE, toolbar.visibility)

        app.click(R.id.btnEstadisticas)
        assertEquals(R.id.statFragment, app.nav.currentDestination?.id)
        assertEquals(View.VISIBLE, toolbar.visibility)
        assertNotNull(toolbar.navigationIcon)

        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton }.performClick()
        // The toolbar's ImageButton child is its up arrow; pressing it returns home and hides the
        // toolbar again.
        app.idle()
        assertEquals(R.id.homeFragment, app.nav.currentDestination?.id)
        assertEquals(View.GONE, toolbar.visibility)
    }
}
