/*
 * Reads the started app back out in two ways. A depth-first walk collects the visible, non-blank
 * texts of the window and of a showing dialog. The window is also drawn into a bitmap, with the
 * dialog centred over a dimmed copy, and saved as a PNG; native graphics mode lets draw produce
 * real pixels.
 */
package com.tormerex.lenguaeso

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command (left out of the test run): launches the launcher activity that the
 * manifest names, as Android does, with Robolectric as the app's host; prints the texts of the
 * first screen and of its dialog, and draws both into target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Loads the class named in the launch intent's component; asSubclass throws if it is not
        // an Activity.
        val activityClass = Class.forName(launch.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        // About a second of pumping: each round runs the main looper's due tasks, and the sleep
        // lets work on other threads post more before the next round.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val screen = activity.window.decorView
        println("Screen: " + texts(screen).joinToString(" | "))
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
        val dialogView = dialog?.window?.decorView
        if (dialogView != null) println("Dialog: " + texts(dialogView).joinToString(" | "))

        // createBitmap throws for a zero width or height, so the window must already be laid out.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        if (dialogView != null) {
            // Black at alpha 120 of 255 dims the screen, then the dialog is drawn on top at the
            // offset that centres it.
            canvas.drawARGB(120, 0, 0, 0)
            canvas.translate((screen.width - dialogView.width) / 2f, (screen.height - dialogView.height) / 2f)
            dialogView.draw(canvas)
        }
        val file = File("target/start.png")
        // outputStream throws if the target directory does not exist.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.absolutePath)
    }

    /**
     * An invisible or gone view hides its whole subtree. Buttons and other TextView subclasses
     * count as text.
     */
    private fun texts(root: View): List<String> = when {
        root.visibility != View.VISIBLE -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }
}
