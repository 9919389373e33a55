/*
 * Home screen: a two-column grid of feature buttons plus premium and menu buttons. A click records
 * its position and goes through onFeatureClick. That method asks for location or camera
 * permission, or for location services, as the feature needs, and only then calls openFeature.
 * onRequestPermissionsResult re-runs onFeatureClick with the stored position, so each check is
 * made again. openFeature shows the home interstitial and starts the chosen screen from its
 * callback. Every outside intent goes through openIntent, which turns a missing handler into a
 * toast.
 */
package com.example.officewifi.ui.activities

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.location.LocationManagerCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.officewifi.R
import com.example.officewifi.adaptors.ButtonsRecyclerAdaptor
import com.example.officewifi.databinding.ActivityMainBinding
import com.example.officewifi.databinding.LocationlayoutBinding
import com.example.officewifi.databinding.MenulayoutBinding
import com.example.officewifi.utils.PermissionUtils
import com.example.officewifi.utils.showToast
import com.example.officewifi.utils.startNewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private lateinit var binding: ActivityMainBinding
    private val mAdaptor by lazy { ButtonsRecyclerAdaptor(this@MainActivity) }
    /**
     * Holds -1 until the first click; openFeature maps no screen to -1, so a stray result opens
     * nothing.
     */
    private var pendingPosition = -1

    /**
     * Set by the generated base class's inject() when the context becomes available, before any
     * click uses it.
     */
    @Inject
    lateinit var permissionUtils: PermissionUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.homeNative && !isPurchases,
            binding.adView,
            EnumAdType.Medium,
            remoteConfig.adIdsHolder.homeNativeAdId,
            this@MainActivity
        )

        binding.buttonRecycler.layoutManager = GridLayoutManager(this@MainActivity, 2)
        binding.buttonRecycler.adapter = mAdaptor
        mAdaptor.onButtonClick = { onFeatureClick(it) }

        binding.btnPremium.setOnClickListener {
            startNewActivity(PremiumActivity::class.java, false)
        }
        binding.btnMenu.setOnClickListener {
            showMenu()
        }
    }

    private fun onFeatureClick(position: Int) {
        // Kept so that a permission granted later goes on to the feature that asked for it.
        pendingPosition = position
        when (position) {
            // These features need location permission first and then location services switched
            // on; either gap stops here with a request or a dialog.
            0, 2, 4, 7, 9 -> if (!permissionUtils.checkLocationPermission()) {
                ActivityCompat.requestPermissions(
                    this, permissionUtils.locationPermissions, permissionUtils.LOCATION_REQUEST_CODE
                )
            } else if (!LocationManagerCompat.isLocationEnabled(getSystemService(LOCATION_SERVICE) as LocationManager)) {
                showLocationDialog()
            } else {
                openFeature(position)
            }
            // Opens the system tethering settings by explicit component; where that screen does
            // not exist, openIntent shows a toast.
            5 -> openIntent(
                Intent().setComponent(
                    ComponentName("com.android.settings", "com.android.settings.TetherSettings")
                )
            )
            6 -> if (!permissionUtils.checkCameraPermission()) {
                ActivityCompat.requestPermissions(
                    this, permissionUtils.cameraPermissions, permissionUtils.CAMERA_REQUEST_CODE
                )
            } else {
                openFeature(position)
            }
            else -> openFeature(position)
        }
    }

    private fun openFeature(position: Int) {
        // Position 5 has no screen here because it is handled in onFeatureClick; any other
        // unmapped position gives null and opens nothing.
        val screen: Class<*>? = when (position) {
            0 -> ConnectWifiActivity::class.java
            1 -> PasswordsActivity::class.java
            2 -> WifiInfoActivity::class.java
            3 -> GeneratePasswordActivity::class.java
            4 -> SignalStrengthActivity::class.java
            6 -> ScanQrActivity::class.java
            7 -> ConnectedDevicesActivity::class.java
            8 -> SpeedTestActivity::class.java
            9 -> RouterSettingActivity::class.java
            else -> null
        }
        screen?.let {
            // onDone runs once whether the ad is shown, fails or is not allowed.
            mInterstitialAdClass.showInterstitial(
                this,
                remoteConfig.adsDataClass.homeInterstitial && !isPurchases,
                remoteConfig.adIdsHolder.homeInterAdIds(),
                remoteConfig.interInterval
            ) {
                startActivity(Intent(this@MainActivity, it))
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked, whatever the request code. A grant goes back through
        // onFeatureClick, which repeats the permission and location checks for the stored
        // position.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onFeatureClick(pendingPosition)
        } else {
            showToast(getString(R.string.permission_denied))
        }
    }

    private fun showLocationDialog() {
        // Asks the user to switch on location services; Enable opens the system location settings.
        val dialogBinding = LocationlayoutBinding.inflate(layoutInflater)
        mDialog.showLayoutDialog(dialogBinding.root, true)
        dialogBinding.btnEnable.setOnClickListener {
            mDialog.dismissDialog()
            openIntent(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        dialogBinding.btnCancel.setOnClickListener {
            mDialog.dismissDialog()
        }
    }

    private fun showMenu() {
        val menuBinding = MenulayoutBinding.inflate(layoutInflater)
        mDialog.showLayoutDialog(menuBinding.root, true)
        menuBinding.btnPrivacy.setOnClickListener {
            menuAction(Intent(this@MainActivity, PrivacyPolicy::class.java))
        }
        menuBinding.btnRateUs.setOnClickListener {
            // Opens this app's store page; without an app for market links, openIntent shows a
            // toast.
            menuAction(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        }
        menuBinding.btnContactUs.setOnClickListener {
            // A mailto link with no address leaves the recipient to the user's mail app.
            menuAction(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")))
        }
        // The terms are shown on the policy screen.
        menuBinding.btnTerm.setOnClickListener {
            menuAction(Intent(this@MainActivity, PrivacyPolicy::class.java))
        }
    }

    /**
     * Closes the menu dialog before leaving the screen.
     */
    private fun menuAction(intent: Intent) {
        mDialog.dismissDialog()
        openIntent(intent)
    }

    /**
     * Every outside intent goes through here, so a device without a matching app gets a toast
     * instead of a crash.
     */
    private fun openIntent(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            showToast(getString(R.string.appication_not_found))
        }
    }
}
