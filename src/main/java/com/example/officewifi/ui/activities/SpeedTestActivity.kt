/*
 * Measures ping, download and upload speed against an HTTP server taken from tinyDB or a default.
 * startTest runs the three measurements one after another on the IO worker. It posts each result
 * and every intermediate speed to the UI thread, where showSpeed moves the meter and the text
 * fields show the totals. isRunning is read and written only on the UI thread. It keeps a second
 * test from starting until the first ends or fails with an IOException.
 */
package com.example.officewifi.ui.activities

import android.os.Bundle
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.officewifi.R
import com.example.officewifi.baseclasses.BaseActivity
import com.example.officewifi.databinding.MainSpeedLayoutBinding
import com.example.officewifi.utils.beGone
import com.example.officewifi.utils.beVisible
import com.example.officewifi.utils.showToast
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

/** Megabits per second for [bytes] moved in [nanos] nanoseconds. */
fun speedMbps(bytes: Long, nanos: Long): Double =
    if (nanos <= 0) 0.0 else bytes * 8.0 * 1000.0 / nanos

class SpeedTestActivity : BaseActivity() {
    private lateinit var binding: MainSpeedLayoutBinding
    private var isRunning = false

    companion object {
        const val SERVER_KEY = "speedTestServer"
        const val DEFAULT_SERVER = "http://speedtest.tele2.net"
        private const val DOWNLOAD_FILE = "10MB.zip"
        /**
         * 2 MiB, that is 2,097,152 bytes, sent as 32 chunks of 64 KiB.
         */
        private const val UPLOAD_BYTES = 2L * 1024 * 1024
        private const val CHUNK = 64 * 1024
        /**
         * Applies to connecting and to each read, in milliseconds.
         */
        private const val TIMEOUT_MS = 10000
        private const val MAX_MBPS = 100
        /**
         * The needle sweeps from -120 to +120 degrees; 50 Mbps, for example, rotates it to -120 +
         * 240 x 0.5 = 0.
         */
        private const val NEEDLE_START = -120f
        private const val NEEDLE_SWEEP = 240f
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainSpeedLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.speedTestNative && !isPurchases,
            binding.adView,
            EnumAdType.Medium,
            remoteConfig.adIdsHolder.speed_test_native,
            this@SpeedTestActivity
        )

        binding.mHeader.btnBack.setOnClickListener {
            finish()
        }
        binding.mHeader.tvHeaderText.text = getString(R.string.speed_test)
        binding.circularSeekBar.max = MAX_MBPS
        showSpeed(0.0)
        binding.startButton.setOnClickListener {
            if (!isRunning) startTest()
        }
    }

    private fun startTest() {
        isRunning = true
        binding.layoutResult.beGone()
        // An empty stored server falls back to DEFAULT_SERVER.
        val server = tinyDB.getString(SERVER_KEY).ifEmpty { DEFAULT_SERVER }
        mExecuter.runIOWorker({
            try {
                val ping = measurePing(server)
                runOnUiThread { binding.pingTextView.text = "$ping ms" }
                val download = measureDownload(server)
                runOnUiThread { binding.downloadTextView.text = formatMbps(download) }
                val upload = measureUpload(server)
                runOnUiThread {
                    binding.uploadTextView.text = formatMbps(upload)
                    showSpeed(0.0)
                    binding.layoutResult.beVisible()
                    isRunning = false
                }
            } catch (e: IOException) {
                runOnUiThread {
                    showToast(getString(R.string.no_connection))
                    showSpeed(0.0)
                    isRunning = false
                }
            }
        }, {})
    }

    /** Milliseconds for one small request: a HEAD of the download file. */
    private fun measurePing(server: String): Long {
        // The time includes connecting and the server's reply, which for HEAD has no body.
        val start = System.nanoTime()
        val connection = open("$server/$DOWNLOAD_FILE")
        connection.requestMethod = "HEAD"
        connection.inputStream.use { it.readBytes() }
        connection.disconnect()
        return (System.nanoTime() - start) / 1_000_000
    }

    private fun measureDownload(server: String): Double {
        val start = System.nanoTime()
        val connection = open("$server/$DOWNLOAD_FILE")
        var total = 0L
        connection.inputStream.use { input ->
            val buffer = ByteArray(CHUNK)
            var read = input.read(buffer)
            // read returns -1 at the end of the stream. The speed shown after each chunk is the
            // average since the start: 10,000,000 bytes in 2 s gives 80,000,000 bits / 2,000,000
            // µs = 40 Mbps.
            while (read >= 0) {
                total += read
                postSpeed(speedMbps(total, System.nanoTime() - start))
                read = input.read(buffer)
            }
        }
        connection.disconnect()
        return speedMbps(total, System.nanoTime() - start)
    }

    private fun measureUpload(server: String): Double {
        val start = System.nanoTime()
        val connection = open("$server/upload.php")
        connection.requestMethod = "POST"
        connection.doOutput = true
        // Fixed-length mode sends the body as it is written, with a known length, instead of
        // buffering all of it.
        connection.setFixedLengthStreamingMode(UPLOAD_BYTES)
        var sent = 0L
        connection.outputStream.use { output ->
            val buffer = ByteArray(CHUNK)
            while (sent < UPLOAD_BYTES) {
                // The last chunk is cut to what remains; with 2 MiB and 64 KiB chunks every chunk
                // is full.
                val count = minOf(CHUNK.toLong(), UPLOAD_BYTES - sent).toInt()
                output.write(buffer, 0, count)
                sent += count
                postSpeed(speedMbps(sent, System.nanoTime() - start))
            }
        }
        // The server answers once it has read the whole body.
        connection.inputStream.use { it.readBytes() }
        connection.disconnect()
        return speedMbps(sent, System.nanoTime() - start)
    }

    private fun open(url: String): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MS
        connection.readTimeout = TIMEOUT_MS
        return connection
    }

    private fun postSpeed(mbps: Double) {
        runOnUiThread { showSpeed(mbps) }
    }

    /** Moves the meter: progress and needle stop at MAX_MBPS, the text shows the real value. */
    private fun showSpeed(mbps: Double) {
        // 150 Mbps, for example, sets progress 100 and the needle to +120 while the text reads
        // 150.00.
        val shown = mbps.coerceAtMost(MAX_MBPS.toDouble())
        binding.circularSeekBar.progress = shown.toInt()
        binding.needle.rotation = NEEDLE_START + NEEDLE_SWEEP * (shown / MAX_MBPS).toFloat()
        binding.currentSpeed.text = String.format(Locale.US, "%.2f", mbps)
        binding.mSpeed.text = "Mbps"
    }

    /**
     * Locale.US keeps a dot as the decimal mark on every device.
     */
    private fun formatMbps(mbps: Double) = String.format(Locale.US, "%.2f Mbps", mbps)
}
