/*
 * Builds random passwords from the character sets the user switches on, at a length set with plus
 * and minus buttons. The view model holds the four switches, the length and the last password.
 * Click listeners write to it, and the observers set in observer() repaint the buttons, the
 * counter and the password text from it. generatePassword lives in the companion and reads only
 * its arguments. The Generate button feeds it the current view model values, treating an unset
 * length as 8 and unset switches as off.
 */
package com.example.officewifi.ui.activities

import android.os.Bundle
import androidx.activity.viewModels
import com.google.android.material.button.MaterialButton
import com.obnevio.googleadssdk.enums.EnumAdType
import com.example.officewifi.R
import com.example.officewifi.baseclasses.BaseActivity
import com.example.officewifi.databinding.GeneratePasswordActivityBinding
import com.example.officewifi.mvvm.viewmodel.GeneratePasswordViewModel
import com.example.officewifi.utils.copyText
import com.example.officewifi.utils.getTintList
import com.example.officewifi.utils.showToast

class GeneratePasswordActivity : BaseActivity() {
    private lateinit var binding: GeneratePasswordActivityBinding
    private val mViewModel: GeneratePasswordViewModel by viewModels()

    companion object {
        const val UPPER_CASE_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ"
        const val LOWER_CASE_CHARS = "abcdefghijklmnopqrstuvwxyz"
        const val NUMBER_CHARS = "0123456789"
        const val SYMBOL_CHARS = "!@#$%^&*()-_=+[]{};:,.<>?/"

        /**
         * Picks [length] random characters from the union of the chosen sets; with no set
         * chosen the result is empty.
         */
        fun generatePassword(length: Int, upper: Boolean, lower: Boolean, numbers: Boolean, symbols: Boolean): String {
            // Joins the chosen sets into one pool; upper and numbers, for example, give 26 + 10 =
            // 36 characters.
            val chars = (if (upper) UPPER_CASE_CHARS else "") + (if (lower) LOWER_CASE_CHARS else "") +
                    (if (numbers) NUMBER_CHARS else "") + (if (symbols) SYMBOL_CHARS else "")
            if (chars.isEmpty()) return ""
            // Each of the length draws picks from the pool on its own, so characters can repeat; a
            // length below 1 makes the range empty and the result empty.
            return (1..length).map { chars.random() }.joinToString("")
        }
    }

    /**
     * Blue marks a set that is on, the inactive colour one that is off.
     */
    private fun setButtonState(button: MaterialButton, isOn: Boolean) {
        button.backgroundTintList = getTintList(if (isOn) R.color.blue else R.color.inactive)
    }

    private fun observer() {
        mViewModel.switchUpper.observe(this) { setButtonState(binding.btnUpperCase, it) }
        mViewModel.switchLower.observe(this) { setButtonState(binding.btnLowerCase, it) }
        mViewModel.switchNumber.observe(this) { setButtonState(binding.btnNumbers, it) }
        mViewModel.switchSymbols.observe(this) { setButtonState(binding.btnSymbols, it) }
        mViewModel.counter.observe(this) { binding.tvCounter.text = it.toString() }
        mViewModel.password.observe(this) { binding.tvPassword.text = it }
    }

    private fun clickListeners() {
        // Each switch flips: an unset or false value turns on, true turns off.
        binding.btnUpperCase.setOnClickListener { mViewModel.switchUpper(mViewModel.switchUpper.value != true) }
        binding.btnLowerCase.setOnClickListener { mViewModel.switchLower(mViewModel.switchLower.value != true) }
        binding.btnNumbers.setOnClickListener { mViewModel.switchNumber(mViewModel.switchNumber.value != true) }
        binding.btnSymbols.setOnClickListener { mViewModel.switchSymbols(mViewModel.switchSymbols.value != true) }
        binding.btnIncrement.setOnClickListener {
            // An unset length counts as 8, so the first press gives 9; there is no upper limit
            // here.
            mViewModel.setCounter((mViewModel.counter.value ?: 8) + 1)
        }
        // The length never goes below 1.
        binding.btnDecrement.setOnClickListener {
            val counter = mViewModel.counter.value ?: 8
            if (counter > 1) {
                mViewModel.setCounter(counter - 1)
            }
        }
        binding.btnGenerate.setOnClickListener {
            val password = generatePassword(
                mViewModel.counter.value ?: 8,
                mViewModel.switchUpper.value == true,
                mViewModel.switchLower.value == true,
                mViewModel.switchNumber.value == true,
                mViewModel.switchSymbols.value == true
            )
            // An empty result is not stored; the user is asked to choose a set instead.
            if (password.isEmpty()) {
                showToast(getString(R.string.select_at_least_one_option))
            } else {
                mViewModel.setPassword(password)
            }
        }
        binding.btnCopy.setOnClickListener {
            // Copies nothing until a password has been generated.
            mViewModel.password.value?.let { copyText(getString(R.string.password), it) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = GeneratePasswordActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        nativeAdsUtil.loadNativeAd(
            remoteConfig.adsDataClass.generatePasswordNative && !isPurchases,
            binding.adView,
            EnumAdType.Medium,
            remoteConfig.adIdsHolder.generate_password_native,
            this@GeneratePasswordActivity
        )

        binding.mHeader.btnBack.setOnClickListener {
            finish()
        }
        binding.mHeader.tvHeaderText.text = getString(R.string.generate_password)
        // Upper, lower and numbers hold no value until switched, so every button starts off.
        listOf(binding.btnUpperCase, binding.btnLowerCase, binding.btnNumbers, binding.btnSymbols)
            .forEach { setButtonState(it, false) }

        // The observers are in place before any click can change the view model.
        observer()
        clickListeners()
    }
}
