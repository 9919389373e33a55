/*
 * Paywall screen that lets the user pick one of two plans and starts billing for the chosen
 * product id. It opens the billing connection in onCreate and closes it in onDestroy. The loading
 * overlay stays up until the helper's callback reports the first price. Tapping a plan card
 * highlights it, dims the other and stores that plan's id string. The purchase button then passes
 * this id to launchBilling. The close button goes to MainActivity when the screen was opened with
 * "from" = 1, and otherwise goes back.
 */
package com.example.officewifi.ui.activities

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.example.officewifi.R
import com.example.officewifi.billing.BillingCallBack
import com.example.officewifi.billing.BillingHelperNew
import com.example.officewifi.databinding.ActivityPremiumBinding
import com.example.officewifi.utils.beGone
import com.example.officewifi.utils.beVisible
import com.example.officewifi.utils.showToast
import com.example.officewifi.utils.startNewActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumActivity : Hilt_PremiumActivity() {

    private lateinit var binding: ActivityPremiumBinding

    @Inject
    lateinit var mBillingHelper: BillingHelperNew

    /**
     * Stays null until a plan card is tapped. It then holds the string resource value for that
     * plan.
     */
    private var selectedPurchase: String? = null

    private fun getMyDrawable(id: Int): Drawable? {

        return ContextCompat.getDrawable(this@PremiumActivity, id)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.loadingLayout.beVisible()

        mBillingHelper.initConnection()

        mBillingHelper.setCallBack(object : BillingCallBack {
            override fun productUpdate(price: String) {
                // The callbacks may arrive off the main thread, so the view changes are posted
                // with runOnUiThread. Whichever price arrives first removes the loading overlay.
                runOnUiThread {
                    binding.loadingLayout.beGone()
                    binding.tvLifeTimeOffer.text = price
                }

            }

            override fun subscriptionUpdate(price: String) {
                runOnUiThread {
                    binding.loadingLayout.beGone()
                    binding.tvMonthlyOffer.text = price
                }
            }
        })

        if (isPurchases) {
            // Only the label changes here. The click handler below still launches billing for the
            // selected plan.
            binding.btnPurchase.text = getString(R.string.cancel_subscription)
        }

        binding.btnClose.setOnClickListener {
          // getInt returns 0 when extras exist without a "from" key. So from is null only when the
          // intent has no extras, and a 0 also falls through to onBackPressed.
          val from = intent.extras?.getInt("from")

            if (from != null) {
                if (from == 1){

                    startNewActivity(MainActivity::class.java,true)
                }
                else{

                    onBackPressed()
                }
            }
            else{

                onBackPressed()
            }
        }

        binding.btnPurchase.setOnClickListener {

            if (selectedPurchase == null) {

                showToast("Selected your plan")
            } else if (selectedPurchase != null) {

                mBillingHelper.launchBilling(this, selectedPurchase!!)

            }
        }

        binding.linearLayout3.setOnClickListener {

            // The two cards act as a single choice. Each tap marks the tapped card's first child
            // as active and resets the other card.
            binding.linearLayout3.getChildAt(0).background =
                getMyDrawable(R.drawable.biiling_sclips_active)

            binding.linearLayout4.getChildAt(0).background =
                getMyDrawable(R.drawable.biiling_sclips)

            // The monthly plan's id comes from a string resource and is later passed to
            // launchBilling as the product id.
            selectedPurchase = getString(R.string.pmonth)
        }

        binding.linearLayout4.setOnClickListener {

            binding.linearLayout4.getChildAt(0).background =
                getMyDrawable(R.drawable.biiling_sclips_active)

            binding.linearLayout3.getChildAt(0).background =
                getMyDrawable(R.drawable.biiling_sclips)

            selectedPurchase = getString(R.string.onetime)

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBillingHelper.terminateBillingConnection()
    }
}
