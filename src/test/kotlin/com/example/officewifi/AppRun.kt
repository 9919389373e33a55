package com.example.officewifi

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.example.officewifi.ui.activities.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: launches SplashActivity as on a fresh install, follows the screens
 * the app opens by itself, prints each one with its visible texts, and writes target/last-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRun {

    @Test
    fun start() {
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            // idleFor runs every task due within the next 5 s of main-looper time, so delayed
            // posts such as a splash timer fire before the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            val texts = shown(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
            println("SCREEN ${activity.javaClass.simpleName}: ${texts.filter { it.isNotBlank() }.joinToString(" | ")}")
            // nextStartedActivity removes the intent it returns, so each screen is followed once;
            // null means this screen opened nothing and the walk ends there.
            val next = shadowOf(activity).nextStartedActivity ?: break
            // The started intent is passed on so its extras reach the next screen.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
                .setup().get()
        }
        val root = activity.window.decorView
        // Glide loads the language flags on a background thread: wait (10 s at most) for every
        // shown image before drawing.
        for (attempt in 1..200) {
            if (shown(root).filterIsInstance<ImageView>().all { it.drawable != null }) break
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // createBitmap throws on a zero width or height, so an unmeasured root still yields a 1×1
        // image.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/last-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG target/last-screen.png")
    }

    private fun shown(view: View): List<View> = when {
        // isShown is false when the view or any ancestor is hidden, so a hidden group drops its
        // whole subtree.
        !view.isShown -> emptyList()
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shown(view.getChildAt(it)) }
        else -> listOf(view)
    }
}
