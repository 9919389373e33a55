/*
 * Onboarding pager. Four slides are built from string and drawable resources and handed to the
 * ViewPager's adapter. The Next button moves one page forward. On the last page it clears the
 * first-launch flag that SplashActivity checks. It then opens MainActivity when there is a
 * purchase, or PremiumActivity with the extra from=1 otherwise. A Small2 native ad goes into
 * adLayout under the remote introNative flag and the purchase check.
 */
package com.example.officewifi.ui.introactivity

import android.os.Bundle
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.officewifi.R
import com.example.officewifi.adaptors.IntroSlidesAdapter
import com.example.officewifi.baseclasses.BaseActivity
import com.example.officewifi.databinding.ActivityIntroSlidesBinding
import com.example.officewifi.modelclasses.Intro
import com.example.officewifi.ui.activities.MainActivity
import com.example.officewifi.ui.activities.PremiumActivity
import com.example.officewifi.utils.Preferences
import com.example.officewifi.utils.startNewActivity

class IntroSlides : BaseActivity() {
    private lateinit var binding: ActivityIntroSlidesBinding
    /**
     * Lazy because getString needs the activity's resources, which are not available yet when
     * property initializers run at construction.
     */
    private val introSlides by lazy {
        listOf(
            Intro(getString(R.string.introduction), getString(R.string.intro1), R.drawable.intro_1),
            Intro(getString(R.string.wifi_manager), getString(R.string.manage_dis), R.drawable.manage_dis),
            Intro(getString(R.string.show_password), getString(R.string.password_dis), R.drawable.password_dis),
            Intro(getString(R.string.connected_devices), getString(R.string.connected_dis), R.drawable.connected_dis)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityIntroSlidesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.introNative && !isPurchases,
            binding.adLayout,
            EnumAdType.Small2,
            remoteConfig.adIdsHolder.introNativeAdId,
            this@IntroSlides
        )

        binding.introSliderViewPager.adapter = IntroSlidesAdapter(introSlides)

        binding.btnNext.setOnClickListener {
            // Worked case: on index 2 of 4 slides, next is 3 and the pager moves. On index 3, next
            // equals the size, so the onboarding ends. A swipe also changes currentItem, so the
            // button works from the page on screen.
            val next = binding.introSliderViewPager.currentItem + 1
            if (next < introSlides.size) {
                binding.introSliderViewPager.currentItem = next
            } else {
                // The last slide ends the onboarding, so later launches skip it.
                Preferences(this@IntroSlides).isFirst(false)
                if (isPurchases) {
                    startNewActivity(MainActivity::class.java, true)
                } else {
                    startNewActivity(PremiumActivity::class.java, true) {
                        it.putExtra("from", 1)
                    }
                }
            }
        }
    }
}
