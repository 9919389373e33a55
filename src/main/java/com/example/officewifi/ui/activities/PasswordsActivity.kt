/*
 * Shows the saved Wi-Fi networks from SavedWifiViewModel in a list, or an empty-state message when
 * there are none. onCreate inflates the layout and requests a native ad. It then sets the header
 * texts, builds the adapter, asks the view model to load the networks and starts observing the
 * result. The observer hands every non-empty list to the adapter, so the adapter has to exist
 * before observing starts.
 */
package com.example.officewifi.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.officewifi.R
import com.example.officewifi.adaptors.WifiRecyclerAdaptor
import com.example.officewifi.baseclasses.BaseActivity
import com.example.officewifi.databinding.ConnectActivityBinding
import com.example.officewifi.mvvm.viewmodel.SavedWifiViewModel
import com.example.officewifi.utils.beGone
import com.example.officewifi.utils.beVisible

class PasswordsActivity : BaseActivity() {
    private lateinit var binding: ConnectActivityBinding
    private val mViewModel: SavedWifiViewModel by viewModels()
    private lateinit var mAdaptor: WifiRecyclerAdaptor
    private fun initRecycler() {
        mAdaptor = WifiRecyclerAdaptor(this)
        binding.wifiRecycler.apply {
            layoutManager = LinearLayoutManager(this@PasswordsActivity)
            adapter = mAdaptor
        }
    }

    private fun loadSavedWifi() {
        mViewModel.loadSaveNetworks()
    }

    private fun observer() {
        // Each emission switches between the two states. An empty list shows only the message and
        // a non-empty one shows only the list, so the views never show both at once.
        mViewModel.savedNetworks.observe(this@PasswordsActivity) {
            if (it.isEmpty()) {
                binding.tvNoSavedWifi.beVisible()
                binding.wifiRecycler.beGone()
            } else {
                binding.tvNoSavedWifi.beGone()
                binding.wifiRecycler.beVisible()
                // The list goes to the adapter's savedDifferList rather than to the adapter
                // itself, and the adapter draws its rows from it.
                mAdaptor.savedDifferList.submitList(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ConnectActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The first argument is true only when remote config enables this ad and no purchase is
        // recorded, so buyers never get the ad request.
        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.savePasswordsNative && !isPurchases,
            binding.adView,
            EnumAdType.Medium,
            remoteConfig.adIdsHolder.save_passwords_native,
            this@PasswordsActivity
        )

        binding.mHeader.btnBack.setOnClickListener {
            finish()
        }
        binding.mHeader.tvHeaderText.text = getString(R.string.show_password)
        binding.tvAvailable.text = getString(R.string.click_to_show)
        // The layout comes from ConnectActivityBinding, so the reveal card is hidden and the
        // header and caption texts are replaced for this screen.
        binding.circularRevealCardView.beGone()

        initRecycler()
        loadSavedWifi()
        observer()
    }
}
