package com.example.officewifi

import android.Manifest
import android.content.ClipboardManager
import android.graphics.Point
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Size
import android.view.View
import android.widget.TextView
import androidx.camera.core.CameraState
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.lifecycle.ProcessCameraProvider
import com.example.officewifi.TestSupport.app
import com.example.officewifi.TestSupport.waitFor
import com.example.officewifi.ui.activities.ScanQrActivity
import com.google.mlkit.common.internal.MlKitInitProvider
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.lang.reflect.Proxy

/**
 * From Main, Scan QR opens the scanner on a phone with a back camera (CameraX binds and
 * opens it); a Wi-Fi code handed to the screen's result path shows its dialog, Copy copies the
 * password and Cancel closes the dialog. Robolectric gives no camera frames and ML Kit's native
 * decoder cannot load on the JVM, so the decoded code is handed over directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+xxhdpi") // CameraX caps preview sizes at the display size in pixels
class ScanQrTest {

    @Test
    fun scanWifiCode() {
        // Without the camera permission, the scanner would not bind the camera.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // One back camera at LIMITED level, with enough characteristics for CameraX to pick it and
        // open it.
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(camera).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadowOf(camera).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        // HAL formats: 0x21 BLOB (JPEG), 0x22 PRIVATE, 0x23 YUV_420_888.
        shadowOf(camera).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
            .apply { for (format in 0x21..0x23) for (size in listOf(Size(1280, 720), Size(640, 480))) addOutputSize(format, size) }
            .build())
        // Id "0" is the only camera, which availableCameraInfos.single() below relies on.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
        // Robolectric does not start the manifest's content providers; this is the one ML Kit needs.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.example.officewifi.mlkitinitprovider")

        val main = TestSupport.startMain()
        // Button 6 of the grid opens the scanner.
        TestSupport.clickFeature(main, 6)
        val scanQr = TestSupport.follow(main, ScanQrActivity::class.java)
        // get() blocks until the camera provider is initialized.
        val cameraInfo = ProcessCameraProvider.getInstance(app).get().availableCameraInfos.single()
        // Opening is asynchronous. waitFor returns false on timeout instead of failing, so the
        // next line asserts the state.
        waitFor { cameraInfo.cameraState.value?.type == CameraState.Type.OPEN }
        assertEquals(CameraState.Type.OPEN, cameraInfo.cameraState.value?.type)
        assertFalse(scanQr.isFinishing)

        // A frame without an image: BarcodeScanning.getClient runs, nothing is decoded.
        val analyzer = ScanQrActivity::class.java.getDeclaredField("myImageAnalysis").apply { isAccessible = true }.get(scanQr) as ImageAnalysis.Analyzer
        // The proxy answers null for every ImageProxy method, getImage included, so the analyzer
        // gets a frame with no image.
        analyzer.analyze(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ImageProxy::class.java)) { _, _, _ -> null } as ImageProxy)

        // Only format, value type and Wi-Fi details are set. Every other field is null.
        val barcode = Barcode(object : BarcodeSource {
            override fun getFormat() = Barcode.FORMAT_QR_CODE
            override fun getValueType() = Barcode.TYPE_WIFI
            override fun getWifi() = Barcode.WiFi("Office", "secret123", Barcode.WiFi.TYPE_WPA)
            override fun getBoundingBox(): Rect? = null
            override fun getCalendarEvent(): Barcode.CalendarEvent? = null
            override fun getContactInfo(): Barcode.ContactInfo? = null
            override fun getDriverLicense(): Barcode.DriverLicense? = null
            override fun getEmail(): Barcode.Email? = null
            override fun getGeoPoint(): Barcode.GeoPoint? = null
            override fun getPhone(): Barcode.Phone? = null
            override fun getSms(): Barcode.Sms? = null
            override fun getUrl(): Barcode.UrlBookmark? = null
            override fun getDisplayValue(): String? = null
            override fun getRawValue(): String? = null
            override fun getRawBytes(): ByteArray? = null
            override fun getCornerPoints(): Array<Point>? = null
        })
        // readBarCodeData is private, so reflection hands it the decoded list in place of the
        // scanner's callback.
        ScanQrActivity::class.java.getDeclaredMethod("readBarCodeData", List::class.java)
            .apply { isAccessible = true }.invoke(scanQr, listOf(barcode))
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog()
        // TYPE_WPA is shown as "WPA2" in the result text.
        assertEquals("Name: Office\nPassword: secret123\nType: WPA2", dialog.findViewById<TextView>(R.id.tvResult)!!.text.toString())

        dialog.findViewById<View>(R.id.btnCopy)!!.performClick()
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        // Copy puts only the password on the clipboard, not the whole result text.
        assertEquals("secret123", clipboard.primaryClip!!.getItemAt(0).text.toString())

        dialog.findViewById<View>(R.id.btnCancel)!!.performClick()
        assertTrue(waitFor { !dialog.isShowing })
        // Cancel closes only the dialog; the scanner stays open.
        assertFalse(scanQr.isFinishing)
    }
}
