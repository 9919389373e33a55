/*
 * Extension helpers for screens: view visibility, resource lookups through ContextCompat, Glide
 * image loading, toasts and snackbars, starting activities, clipboard copying, status bar and
 * system UI flags, and a context wrapped in the stored locale. The helpers keep no state of their
 * own, though a few call each other, such as copyText through showToast. The status bar helpers
 * all write the window's systemUiVisibility field, so a later call can overwrite or combine with
 * an earlier one.
 */
package com.example.officewifi.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.Configuration
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB
import com.example.officewifi.R
import com.google.android.material.snackbar.Snackbar
import java.util.Locale

/**
 * GONE also frees the view's layout space, unlike INVISIBLE.
 */
fun View.beGone(){
    visibility = View.GONE
}

fun View.beVisible(){
    visibility = View.VISIBLE
}

fun Context.getMyResDrawable(id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * Resolves the color resource id first, then wraps it in a ColorStateList that uses that one color
 * for every state.
 */
fun Context.getTintList(color: Int): ColorStateList {
    return ColorStateList.valueOf(
        getMyResColor(color)
    )
}

fun Context.getMyResColor(color: Int): Int {
    return ContextCompat.getColor(this, color)
}

/**
 * Glide.with(view) ties the load to the view's host lifecycle, and imageId is handed to Glide as
 * is, so any model Glide accepts can be passed.
 */
fun ImageView.setImage(imageId: Any?) {
    Glide.with(this).load(imageId).into(this)
}

/**
 * A null message shows nothing.
 */
fun Activity.showToast(message: String?) {
    if (message != null) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

fun View.showSnackbar(message: String){
    Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * finish() runs after startActivity, so the new screen opens and the current one leaves the back
 * stack.
 */
fun <T> Activity.startNewActivity(mClass: Class<T>,finish:Boolean) {
    val intent = Intent(this, mClass)
    startActivity(intent)
    if (finish){
        finish()
    }
}

/**
 * The tag becomes the clip's label; the toast confirms the copy with the R.string.copie text.
 */
fun Activity.copyText(tag:String,value:String){
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText(tag, value)
    clipboard.setPrimaryClip(clip)
    showToast(getString(R.string.copie))
}

/**
 * The layout flags let content draw behind the status bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
 * is needed for the transparent statusBarColor to take effect.
 */
fun Activity.fullMode() {
    this.window.decorView.systemUiVisibility =
        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = Color.TRANSPARENT

}

fun Activity.exitFullMode() {
    this.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    // Assigning SYSTEM_UI_FLAG_VISIBLE replaces every flag, including the layout and light status
    // bar flags set by the other helpers.
    this.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
}

fun Activity.changeStatusBarColor(id: Int) {
    window.statusBarColor = getMyResColor(id)
}

/**
 * Sets or clears only the light status bar bit and keeps the other flags; for example, with STABLE
 * and LIGHT set, false leaves only STABLE.
 */
fun Activity.setStatusBarLightMode(isLightMode: Boolean) {
    window.decorView.systemUiVisibility = if (isLightMode) {
        window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

fun <T> Activity.startNewActivity(mClass: Class<T>, finish:Boolean, values: (Intent) -> Unit) {
    val intent = Intent(this, mClass)
    // The lambda runs before startActivity, so extras it puts on the intent reach the started
    // activity.
    values.invoke(intent)
    startActivity(intent)
    if (finish){
        finish()
    }
}

/**
 * Wraps the context in the locale of the stored "langCode", English until one is stored.
 */
fun Context.withStoredLanguage(): Context {
    // Copies the current configuration so that setting the locale leaves this context's own
    // resources unchanged.
    val config = Configuration(resources.configuration)
    config.setLocale(Locale(TinyDB(this).getString("langCode").ifEmpty { "en" }))
    return createConfigurationContext(config)
}
