/*
 * Shows the privacy policy screen. The accept and cancel buttons appear only when the intent
 * carries extras. Accepting opens IntroSlides, and cancelling closes every activity in the task.
 */
package com.example.officewifi.ui.activities

import android.os.Bundle
import android.view.View
import com.example.officewifi.baseclasses.BaseActivity
import com.example.officewifi.databinding.ActivityPrivacyBinding
import com.example.officewifi.ui.introactivity.IntroSlides
import com.example.officewifi.utils.beVisible
import com.example.officewifi.utils.startNewActivity

class PrivacyPolicy : BaseActivity() {
    private lateinit var binding: ActivityPrivacyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivacyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // getInt yields 0 for a missing key, so this is null only when the intent has no extras at
        // all.
        val fromSlides = intent.extras?.getInt("from")
        if (fromSlides != null)
            binding.btnLayout.beVisible()
        else
            binding.btnLayout.visibility = View.INVISIBLE


        binding.btnAccept.setOnClickListener {
            startNewActivity(IntroSlides::class.java,true)
        }
        binding.btnCancel.setOnClickListener {
            // finishAffinity closes this activity and every activity below it in the task.
            finishAffinity()
        }


    }


}
