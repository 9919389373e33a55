/*
 * Runs the speed test screen from Main's button 8 against a SpeedTestServer on 127.0.0.1. The
 * server's address is written to TinyDB under SpeedTestActivity.SERVER_KEY before Main starts. One
 * test waits for the result layout and checks the formats of ping, download and upload. Another
 * points at a stopped server and checks that each of two Start clicks ends in a No connection
 * toast, with the button still usable. speedMbps is also checked on its own, including zero and
 * negative times.
 */
package com.example.officewifi

import android.view.View
import android.view.ViewGroup
import com.example.officewifi.databinding.MainSpeedLayoutBinding
import com.example.officewifi.ui.activities.SpeedTestActivity
import com.example.officewifi.ui.activities.speedMbps
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import speedtest.SpeedTestServer

@RunWith(RobolectricTestRunner::class)
class SpeedTestTest {
    /**
     * Each test instance has its own server. start returns the port, which openFromMain writes
     * into the server setting.
     */
    private val server = SpeedTestServer()

    @Test
    fun startMeasuresPingDownloadAndUploadFromLocalServer() {
        val screen = openFromMain(server.start(0))
        try {
            screen.startButton.performClick()
            assertTrue(TestSupport.waitFor { screen.layoutResult.visibility == View.VISIBLE })
        } finally {
            // Stops the server even when the wait fails, so the server never outlives the test.
            server.stop()
        }

        // Ping must show whole milliseconds.
        assertTrue(Regex("\\d+ ms").matches(screen.pingTextView.text))
        for (speed in listOf(screen.downloadTextView.text, screen.uploadTextView.text)) {
            // Download and upload must each print a number with two decimals followed by Mbps, and
            // the number must be above zero.
            val mbps = Regex("(\\d+\\.\\d\\d) Mbps").matchEntire(speed)!!.groupValues[1].toDouble()
            assertTrue("$speed", mbps > 0)
        }
    }

    @Test
    fun stoppedServerShowsMessageAndStartWorksAgain() {
        // Starting and then stopping the server gives a port with nothing behind it.
        val port = server.start(0)
        server.stop()
        val screen = openFromMain(port)
        for (attempt in 1..2) {
            // Checked before each attempt, so a failed run must leave Start enabled and clickable.
            // The toast count must rise by exactly one per click.
            assertTrue(screen.startButton.isEnabled && screen.startButton.isClickable)
            screen.startButton.performClick()
            assertTrue(TestSupport.waitFor { ShadowToast.shownToastCount() == attempt })
            assertEquals("No connection", ShadowToast.getTextOfLatestToast())
            assertEquals(View.GONE, screen.layoutResult.visibility)
        }
    }

    @Test
    fun speedIsMegabitsPerSecond() {
        // 1 MB in 1 s is 8 Mbps; 125 kB in 1 ms is 1000 Mbps.
        assertEquals(8.0, speedMbps(1_000_000, 1_000_000_000), 1e-9)
        assertEquals(1000.0, speedMbps(125_000, 1_000_000), 1e-9)
        assertEquals(0.0, speedMbps(0, 1_000_000), 0.0)
        // No time measured (or a clock going back) gives 0, not infinity.
        assertEquals(0.0, speedMbps(1_000_000, 0), 0.0)
        assertEquals(0.0, speedMbps(1_000_000, -5), 0.0)
    }

    /** The server setting points at 127.0.0.1:[port], then button 8 of Main is clicked. */
    private fun openFromMain(port: Int): MainSpeedLayoutBinding {
        TinyDB(TestSupport.app).putString(SpeedTestActivity.SERVER_KEY, "http://127.0.0.1:$port")
        val main = TestSupport.startMain()
        TestSupport.clickFeature(main, 8)
        val screen = TestSupport.follow(main, SpeedTestActivity::class.java)
        return MainSpeedLayoutBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
    }
}
