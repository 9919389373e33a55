/*
 * Lets the user pick an app language from a two-column grid and saves the choice when OK is
 * tapped. The view model's language list flows through observer() into the adapter, and the
 * adapter's click callback stores the chosen code and position in this activity's fields. The OK
 * handler writes those fields to tinyDB, then navigates based on the optional "fromWhere" extra.
 */
package com.example.officewifi.ui.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.officewifi.R
import com.example.officewifi.adaptors.ButtonsRecyclerAdaptor
import com.example.officewifi.databinding.ActivityLanguageBinding
import com.example.officewifi.mvvm.viewmodel.LanguageViewModel
import com.example.officewifi.ui.introactivity.IntroSlides
import com.example.officewifi.utils.changeStatusBarColor
import com.example.officewifi.utils.setStatusBarLightMode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LanguagesActivity : Hilt_LanguagesActivity() {

    private lateinit var binding: ActivityLanguageBinding
    private val mAdaptor by lazy { ButtonsRecyclerAdaptor(this@LanguagesActivity) }
    private val mViewModel: LanguageViewModel by viewModels()
    /**
     * With no language button tapped, OK saves these defaults: position 0 and code "en".
     */
    private var selectedPosition = 0
    private var languageCode = "en"
    private var fromWhere: String? = null

    private fun observer() {
        mViewModel.languageList.observe(this) {
            mAdaptor.submitLanguages(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        changeStatusBarColor(R.color.white)
        setStatusBarLightMode(true)
        binding = ActivityLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The first argument is true only when remote config enables the languages native ad and
        // isPurchases is false.
        nativeAdsUtil.loadNativeAd(remoteConfig.adsDataClass.languagesNative && !isPurchases,
            binding.adView,
            EnumAdType.Medium2,
            remoteConfig.adIdsHolder.languages_native, this

        )
        fromWhere = intent.extras?.getString("fromWhere")

        binding.languageRecycler.layoutManager = GridLayoutManager(this@LanguagesActivity, 2)
        binding.languageRecycler.adapter = mAdaptor

        binding.btnOk.setOnClickListener {
            tinyDB.putInt("langPosition", selectedPosition)
            tinyDB.putString("langCode", languageCode)
            // With no "fromWhere" extra, the app restarts at SplashActivity and finishAffinity()
            // closes this task's activities. Any value, even an empty string, leads to IntroSlides
            // and closes only this screen.
            if (fromWhere == null) {
                startActivity(Intent(this@LanguagesActivity, SplashActivity::class.java))
                finishAffinity()
            } else {
                startActivity(Intent(this@LanguagesActivity, IntroSlides::class.java))
                finish()
            }

        }

        // A tap only records the choice in these fields; nothing is saved until OK.
        mAdaptor.onLanguageButtonClick = { lang, pos ->
            selectedPosition = pos
            languageCode = lang
        }


        // Called after the adapter is attached, so each emitted list goes straight into the
        // visible grid.
        observer()


    }

}
