/*
 * Tests MainActivity's feature grid, permission flow, location dialog and menu under Robolectric.
 * Each test sets location services and granted permissions with setUp, then starts MainActivity.
 * It clicks a feature by position and reads the started intent through started, which pops it so
 * the next check sees only newer intents. Permission requests are answered by hand with answer,
 * which plays the system's part. Dialogs are driven by clicking views of the latest dialog.
 */
package com.example.officewifi

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import com.example.officewifi.TestSupport.app
import com.example.officewifi.TestSupport.clickFeature
import com.example.officewifi.TestSupport.idle
import com.example.officewifi.TestSupport.startMain
import com.example.officewifi.ui.activities.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Permissions not listed stay ungranted, which is what makes MainActivity ask for them.
     */
    private fun setUp(location: Boolean, vararg granted: String) {
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(location)
        shadowOf(app).grantPermissions(*granted)
    }

    private fun started(main: MainActivity): Intent? {
        // The short idle lets posted work start its activity first. nextStartedActivity removes
        // the intent it returns and gives null when none was started.
        idle(100)
        return shadowOf(main).nextStartedActivity
    }

    /** Clicks view [id] of the latest dialog, which must be showing, and returns the dialog. */
    private fun clickInDialog(id: Int): Dialog {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(id)!!.performClick()
        return dialog
    }

    /** Answers the last permission request as the system would, after granting it or not. */
    private fun answer(main: MainActivity, grant: Boolean) {
        // The request code and permissions the activity asked with are reused, so
        // onRequestPermissionsResult gets a matching answer.
        val request = shadowOf(main).lastRequestedPermission
        shadowOf(main).nextStartedActivity // the system's permission dialog
        if (grant) shadowOf(app).grantPermissions(*request.requestedPermissions)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // The result array holds a single entry, which answers the first requested permission.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
    }

    @Test
    fun eachButtonOpensItsFeature() {
        setUp(true, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val main = startMain()
        // Indexed by grid position. Null at 5 stands for the tethering settings screen, a system
        // activity rather than an app class.
        val screens = listOf(
            ConnectWifiActivity::class.java, PasswordsActivity::class.java, WifiInfoActivity::class.java,
            GeneratePasswordActivity::class.java, SignalStrengthActivity::class.java, null,
            ScanQrActivity::class.java, ConnectedDevicesActivity::class.java, SpeedTestActivity::class.java,
            RouterSettingActivity::class.java
        )
        screens.forEachIndexed { position, screen ->
            clickFeature(main, position)
            val intent = started(main)!!
            // The message names the position, so a failing button is identified.
            assertEquals("position $position", screen?.name ?: "com.android.settings.TetherSettings", intent.component!!.className)
        }
    }

    @Test
    fun locationAndCameraPermissionsAreAskedForDeniedAndGranted() {
        setUp(true)
        val main = startMain()
        val codes = main.permissionUtils

        clickFeature(main, 0)
        // Nothing was granted in setUp, so feature 0 asks for fine location with the location
        // code.
        assertEquals(codes.LOCATION_REQUEST_CODE, shadowOf(main).lastRequestedPermission.requestCode)
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), shadowOf(main).lastRequestedPermission.requestedPermissions.toList())
        // Denied: no screen opens and a toast reports the denial.
        answer(main, false)
        assertNull(started(main))
        assertEquals("Permission denied", ShadowToast.getTextOfLatestToast())

        // Feature 7 is answered with a grant, after which the connected-devices screen opens.
        clickFeature(main, 7)
        answer(main, true)
        assertEquals(ConnectedDevicesActivity::class.java.name, started(main)!!.component!!.className)

        // Feature 6 asks for the camera with its own request code.
        clickFeature(main, 6)
        assertEquals(codes.CAMERA_REQUEST_CODE, shadowOf(main).lastRequestedPermission.requestCode)
        answer(main, true)
        assertEquals(ScanQrActivity::class.java.name, started(main)!!.component!!.className)
    }

    @Test
    fun locationOffShowsDialogThatEnablesOrCancels() {
        setUp(false, Manifest.permission.ACCESS_FINE_LOCATION)
        val main = startMain()

        // The permission is granted but location is off, so feature 2 shows the enable dialog
        // instead of a screen.
        clickFeature(main, 2)
        assertFalse(clickInDialog(R.id.btnEnable).isShowing)
        // Enable dismisses the dialog and opens the system location settings.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, started(main)!!.action)

        clickFeature(main, 2)
        // Cancel dismisses the dialog and starts nothing.
        assertFalse(clickInDialog(R.id.btnCancel).isShowing)
        assertNull(started(main))
    }

    @Test
    fun menuEntriesAndPremiumStartTheirIntentsOrToast() {
        setUp(true)
        val main = startMain()
        // Each entry is reached by opening the menu dialog and clicking the entry. The helper
        // checks that the dialog closed, then pops the started intent.
        fun menu(id: Int): Intent? {
            main.findViewById<View>(R.id.btnMenu)!!.performClick()
            assertFalse(clickInDialog(id).isShowing)
            return started(main)
        }

        // Privacy and terms both open PrivacyPolicy.
        assertEquals(PrivacyPolicy::class.java.name, menu(R.id.btnPrivacy)!!.component!!.className)
        assertEquals(PrivacyPolicy::class.java.name, menu(R.id.btnTerm)!!.component!!.className)
        // Until checkActivities(true), Robolectric records any started intent, even one nothing
        // could handle, so the store and mail intents come back here.
        menu(R.id.btnRateUs)!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("market://details?id=${app.packageName}", it.dataString)
        }
        menu(R.id.btnContactUs)!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:", it.dataString)
        }

        // Only the manifest's activities resolve now: the store page has no handler.
        shadowOf(app).checkActivities(true)
        // Now the store intent cannot be resolved, so nothing is started and the app's not-found
        // string is shown as a toast.
        assertNull(menu(R.id.btnRateUs))
        assertEquals(app.getString(R.string.appication_not_found), ShadowToast.getTextOfLatestToast())

        // PremiumActivity is declared in the manifest, so it still resolves with the check on.
        main.findViewById<View>(R.id.btnPremium)!!.performClick()
        assertEquals(PremiumActivity::class.java.name, started(main)!!.component!!.className)
    }
}
