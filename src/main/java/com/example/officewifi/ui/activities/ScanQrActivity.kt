/*
 * Shows a back-camera preview, scans each analysis frame with ML Kit for QR and Aztec codes, and
 * shows a dialog with the credentials from any Wi-Fi code it finds. onCreate must create the
 * analyzer before openScanner, because bindPreview attaches it as the analysis use case. Camera
 * binding happens on the main thread once the provider future completes. Frames are analyzed on a
 * single background thread, and decoded Wi-Fi data goes through WifiViewModel. The observer reads
 * that view model on the main thread and either shows the result dialog or dismisses it.
 */
package com.example.officewifi.ui.activities

import android.annotation.SuppressLint
import android.media.Image
import android.os.Bundle
import android.util.Size
import androidx.activity.viewModels
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.officewifi.baseclasses.BaseActivity
import com.example.officewifi.databinding.ResultdialoglayoutBinding
import com.example.officewifi.databinding.ScanqrLayoutBinding
import com.example.officewifi.mvvm.viewmodel.WifiViewModel
import com.example.officewifi.utils.copyText
import com.example.officewifi.utils.showToast
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ScanQrActivity : BaseActivity() {
    private lateinit var binding: ScanqrLayoutBinding
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>
    private lateinit var cameraExecutor: ExecutorService
    private lateinit var myImageAnalysis: MyImageAnalysis
    private val mViewModel: WifiViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScanqrLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)


        nativeAdsUtil.loadNativeAd(remoteConfig.adsDataClass.qrNative && !isPurchases, binding.adLayout, EnumAdType.Small, remoteConfig.adIdsHolder.qr_native, this)

        // This must be assigned before openScanner, because bindPreview reads this lateinit field
        // when it sets the analyzer.
        myImageAnalysis= MyImageAnalysis()
        openScanner()
        observer()
    }

    private fun bindPreview(processCameraProvider: ProcessCameraProvider?) {
        try {
            val preview = Preview.Builder().build()

            val cameraSelector: CameraSelector =
                CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            val imageCapture = ImageCapture.Builder().build()

            // With KEEP_ONLY_LATEST, frames that arrive while one is still open are dropped, so
            // only the newest frame waits for analysis. The 1280x720 size is a target, and the
            // camera may pick a nearby supported size.
            val imageAnalysis = ImageAnalysis.Builder()
                .setTargetResolution(
                    Size(
                        1280,
                        720
                    ))
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()

            // The analyzer runs on the single-thread cameraExecutor, not the main thread.
            imageAnalysis.setAnalyzer(cameraExecutor,myImageAnalysis)

            // unbindAll clears use cases bound earlier, so a repeated bind does not stack onto old
            // ones. bindToLifecycle throws IllegalArgumentException when no camera matches the
            // selector, and the catch below turns that into a toast.
            processCameraProvider?.unbindAll()
            processCameraProvider?.bindToLifecycle(this, cameraSelector, preview,
                imageCapture,
                imageAnalysis
            )

        } catch (e: IllegalArgumentException) {
            showToast("Fail to load Camera")
        }
    }

    private fun observer(){
        mViewModel.dialogWithValue.observe(this){
            it?.let { pair->
                when (pair.first) {
                    true -> {
                        showResultDialog(pair.second as HashMap<String, String>)
                    }
                    false, null -> {
                        mDialog.dismissDialog()
                    }
                }
            }

        }
    }

    private fun openScanner() {
        cameraExecutor= Executors.newSingleThreadExecutor()
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main executor after the future has completed, so get() returns
        // without waiting.
        cameraProviderFuture.addListener(Runnable {
            val processCameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
            bindPreview(processCameraProvider)
        }, ContextCompat.getMainExecutor(this))


    }

    inner class MyImageAnalysis: ImageAnalysis.Analyzer {
        /**
         * This is called on the cameraExecutor thread for each frame that CameraX delivers.
         */
        override fun analyze(image: ImageProxy) {
            scanBarCode(image)
        }
    }

     /*================================Scan the QR Code Using ML Kit=========================================*/
    private fun scanBarCode(imageProxy: ImageProxy) {

        @SuppressLint("UnsafeOptInUsageError")
        val image: Image? = imageProxy.image
        // inputImage stays null when the proxy has no media image, and then nothing is scanned for
        // that frame.
        var inputImage: InputImage? = null

        image?.let {
            // The rotation tells ML Kit how the buffer is turned relative to upright, so codes are
            // decoded in any device orientation.
            inputImage = InputImage.fromMediaImage(
                it,
                imageProxy.imageInfo.rotationDegrees,
                imageProxy.imageInfo.sensorToBufferTransformMatrix
            )
        }

        val options =
            BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                    Barcode.FORMAT_QR_CODE,
                    Barcode.FORMAT_AZTEC)
                .build()

        // A scanner client with these options is built anew for every frame.
        val scanner = BarcodeScanning.getClient(options)

        inputImage?.let {
            scanner.process(it)
                .addOnSuccessListener { barcodes ->
                    readBarCodeData(barcodes)
                }
                .addOnFailureListener {
                }.addOnCompleteListener {
                    // Closing happens on completion, after success or failure, and this releases
                    // the frame so CameraX can deliver the next one.
                    imageProxy.close()
                }
        }

    }

    /**
     * URL codes are ignored. Every Wi-Fi code in the list posts its own map, and the same code
     * seen in later frames posts again.
     */
    private fun readBarCodeData(barcodes: List<Barcode>) {
        for (barcode in barcodes) {
            when (barcode.valueType) {
                Barcode.TYPE_URL -> {}
                Barcode.TYPE_WIFI -> {

                    val ssid = barcode.wifi?.ssid
                    val password = barcode.wifi?.password
                    val type = barcode.wifi?.encryptionType

                    val map = HashMap<String, String>()
                    // Kotlin's toString on a null value gives the text "null", so no map value is
                    // ever null. The encryption type is stored as the decimal text of its ML Kit
                    // constant and parsed back in showResultDialog.
                    map["ssid"] = ssid.toString()
                    map["password"] = password.toString()
                    map["type"] = type.toString()
                    mViewModel.showDialogWithValue(true,map)
                }
            }
        }
    }

    private fun showResultDialog(map: HashMap<String, String>) {
        // The stored type is the ML Kit encryption constant as text; anything other than WPA or
        // open, including a parse of "null", throws or falls to the WEP label.
        val type = when (map["type"]?.toInt()) {
            Barcode.WiFi.TYPE_WPA -> {
                "WPA2"
            }
            Barcode.WiFi.TYPE_OPEN -> {
                "Open"
            }
            else -> {
                "WEP"
            }
        }

        val ssid = map["ssid"]
        val password = map["password"]

        val bindingDialog = ResultdialoglayoutBinding.inflate(layoutInflater)
        mDialog.showLayoutDialog(bindingDialog.root, false)

        with(bindingDialog){
            // A missing field from the scan appears here as the literal text null.
            tvResult.text = "Name: $ssid\nPassword: $password\nType: $type"
            btnCancel.setOnClickListener {
                // This posts a false flag, which the observer handles by dismissing the dialog.
                mViewModel.showDialogWithValue(false,null)
            }
            btnCopy.setOnClickListener {
                // This copies the password text from the map, which is the same value shown in the
                // dialog.
                copyText("Scanned Password", map["password"].toString())
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // This stops the analysis thread. The camera use cases were bound to this activity's
        // lifecycle, so CameraX unbinds them itself.
        cameraExecutor.shutdown()
    }

}
