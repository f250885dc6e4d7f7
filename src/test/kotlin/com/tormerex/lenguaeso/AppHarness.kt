package com.tormerex.lenguaeso

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.tormerex.lenguaeso.data.local.LenguaESODatabase
import com.tormerex.lenguaeso.ui.home.HomeFragment
import com.tormerex.lenguaeso.ui.home.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Starts the app as the launcher does and drives it; shared by the job tests. */
class AppHarness {
    /**
     * setup() runs create, start and resume, so the fragments exist once the looper is idled.
     */
    val controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()
    val navHost: NavHostFragment
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    val nav: NavController get() = navHost.navController
    val fragment: Fragment get() = navHost.childFragmentManager.primaryNavigationFragment!!

    init {
        idle()
    }

    /** Runs the main looper until cond holds, letting the IO threads (Room, DataStore) finish. */
    fun waitUntil(what: String, cond: () -> Boolean) {
        // Up to 300 rounds of about 10 ms each, so roughly three seconds plus the idle time before
        // the test fails.
        repeat(300) {
            idle()
            if (cond()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets late emissions from DataStore and Room land before a final check. */
    fun settle() = repeat(20) {
        idle()
        Thread.sleep(10)
    }

    fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun dialog(): AlertDialog? = ShadowDialog.getLatestDialog() as? AlertDialog

    /** The texts shown under a view, in layout order. */
    fun texts(root: View = activity.window.decorView): List<String> = when {
        // Both INVISIBLE and GONE are skipped, and they hide all of the view's children too.
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun chooseCourse(curso: Int) {
        waitUntil("the course dialog") { dialog()?.isShowing == true }
        val list = dialog()!!.listView
        // curso starts at 1, while list positions start at 0. For example, course 2 clicks item 1.
        list.performItemClick(list.adapter.getView(curso - 1, null, list), curso - 1, 0)
        idle()
    }

    fun saveCourse(curso: Int) = runBlocking {
        (fragment as HomeFragment).prefs.saveIntValue("curso_actual", curso)
    }

    companion object {
        /** The 12 checkboxes of the apartado menu of courses 1 and 2, in order. */
        val apartadoBoxes = listOf(
            R.id.apartado1, R.id.apartado2, R.id.apartado3, R.id.apartado4, R.id.apartado5, R.id.apartado6,
            R.id.apartado7, R.id.apartado8, R.id.apartado9, R.id.apartado10, R.id.apartado11, R.id.apartado12
        )

        /** Room refuses the main thread. */
        fun <T> io(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

        val database: LenguaESODatabase
            get() = LenguaESODatabase.getDatabase(RuntimeEnvironment.getApplication())

        fun textos(ids: List<Int>): List<String> = ids.map { id ->
            database.openHelper.readableDatabase
                .query("SELECT texto FROM Apartado WHERE apartadoId = $id").use { it.moveToFirst(); it.getString(0) }
        }

        /** The database singleton outlives a test's application; each test starts from the asset. */
        fun closeDatabase() {
            // This works only while the companion field is named "instance".
            val field = LenguaESODatabase::class.java.getDeclaredField("instance")
            field.isAccessible = true
            (field.get(null) as LenguaESODatabase?)?.close()
            // The field is nulled after closing, so it no longer holds the closed instance.
            field.set(null, null)
        }
    }
}
