/*
 * Wraps the Play Billing client for one one-time product and one subscription, and keeps an
 * entitlement flag in TinyDB under the key "IS_PREMIUM". There are two entry paths, and each
 * builds a new BillingClient wired to the shared purchase listener. initConnection connects and
 * loads product details, reporting prices through the callback. setIsPremium connects and re-reads
 * existing purchases to set the flag. launchBilling searches the details gathered by the detail
 * queries, so a detail query must have succeeded before a purchase can start. Purchases from the
 * flow pass through handlePurchase, whose acknowledgement listener sets the flag.
 */
package com.example.officewifi.billing

import android.app.Activity
import android.content.Context
import android.widget.Toast
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.obnevio.googleadssdk.utils.showLog
import com.example.officewifi.R
import com.fa.altimeter.barometer.altitude.pressure.utils.TinyDB
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Hilt supplies one shared instance, so billingClient, productDetails and mListener are shared by
 * every class that injects it.
 */
@Singleton
class BillingHelperNew @Inject constructor(
    @ApplicationContext val context: Context, val tiny: TinyDB
) {

    private val TAG: String = "mPurchaseTag"
    /**
     * Null until initConnection or setIsPremium runs, and every use goes through ?., so calls made
     * before then do nothing.
     */
    private var billingClient: BillingClient? = null
    /**
     * Set by setCallBack; while it is null, price reports from the detail queries are dropped.
     */
    private var mListener: BillingCallBack? = null

    /**
     * Each successful detail query appends to this list and nothing here clears it, so after
     * several connections launchBilling picks the first entry whose productId matches.
     */
    private val productDetails: MutableList<ProductDetails> = mutableListOf()
    /**
     * Handles results of launchBillingFlow. An OK code with a non-null list sends each purchase to
     * handlePurchase, ITEM_ALREADY_OWNED shows a toast, and the other listed codes have empty
     * branches. Codes not listed match no branch and do nothing.
     */
    private val purchaseUpdateListener = PurchasesUpdatedListener { billingResult, purchases ->
        when {
            (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) -> {
                for (purchase in purchases) {
                    handlePurchase(purchase)
                }
            }

            (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) -> {
                //Canceled premium purchase
            }

            (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) -> {
                showToast(context, "Already Owned")
            }

            (billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_NOT_OWNED || billingResult.responseCode == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE) -> {
                //Item error
            }

            (billingResult.responseCode == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) -> {
                //Billing unavailable
            }

            (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED || billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_TIMEOUT || billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) -> {
                //Service error
            }
        }
    }

    /**
     * A null purchase throws at the !! before any request is sent. Otherwise it asks to consume
     * the token, then acknowledges a PURCHASED purchase that is not yet acknowledged.
     */
    private fun handlePurchase(purchase: Purchase?) {
        // Consume the product
        val consumeParams =
            ConsumeParams.newBuilder().setPurchaseToken(purchase?.purchaseToken!!).build()

        val consumeListener =
            ConsumeResponseListener { billingResult, _ ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Consumption successful
                } else {
                    // Consumption failed
                }
            }

        // consumeAsync returns at once and its listener ignores the outcome, so the
        // acknowledgement below is sent without waiting for the consume result.
        billingClient?.consumeAsync(
            consumeParams, consumeListener
        )

        // Pending purchases, which the client builder allows, match neither branch and leave the
        // flag unchanged.
        if (purchase?.purchaseState == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken).build()

                billingClient?.acknowledgePurchase(
                    acknowledgePurchaseParams, acknowledgePurchaseResponseListener
                )
            } else {
                showToast(context, "Already subscribe")

            }
        }
    }

    /**
     * The flag becomes true only on an OK acknowledgement; a failed acknowledgement leaves the
     * stored value as it was.
     */
    private val acknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                tiny.putBoolean("IS_PREMIUM", true)
            }
        }

    private fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Connection path for setIsPremium; it checks purchases rather than loading product details.
     */
    private fun startPremiumConnection() {
        "asdas".showLog("Connection done")
        try {
            billingClient?.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                }

                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        "asdas".showLog("Connection Ok")
                        try {
                            // Both queries launch their own coroutines and write the same key, so
                            // the last callback to run decides the flag. For example, an empty
                            // subscription list writes false, and an acknowledged in-app purchase
                            // writes true; the stored value depends on which callback runs last.
                            querySubPurchases()
                            queryProductPurchases()
                        } catch (_: Exception) {
                        }
                    } else {
                        "asdas".showLog("Fail")
                    }
                }
            })
        } catch (_: Exception) {
        }
    }

    /**
     * Connects through startBillingConnection, which loads product details and prices but does not
     * read existing purchases.
     */
    fun initConnection() {
        billingClient = BillingClient.newBuilder(context).setListener(purchaseUpdateListener)
            .enablePendingPurchases().build()
        startBillingConnection()
    }

    /**
     * Finds the cached details by id and starts the purchase flow. The result is whatever the
     * taken branch evaluates to, for example the BillingResult? from launchBillingFlow, returned
     * as Any?.
     */
    fun launchBilling(activity: Activity, id: String): Any? {
        return try {
            // An empty list means no detail query has succeeded yet, for instance because the
            // connection is not finished.
            if (productDetails.isNotEmpty()) {
                val productDetail = productDetails.firstOrNull { product -> product.productId == id }

                if (productDetail != null) {
                    // In-app products need no offer token; any other type is treated as a
                    // subscription and uses an offer token.
                    if (productDetail.productType == BillingClient.ProductType.INAPP) {
                        val productDetailsParamsList = listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetail).build()
                        )

                        // Launch the billing flow
                        val billingFlowParams =
                            BillingFlowParams.newBuilder().setProductDetailsParamsList(
                                productDetailsParamsList
                            ).build()

                        billingClient?.launchBillingFlow(activity, billingFlowParams)
                    } else {
                        // Takes the token of the first subscription offer. An empty offer list
                        // throws at get(0), and the catch below handles it.
                        val productDetailsParamsList = listOf(
                            productDetail.subscriptionOfferDetails?.get(0)?.offerToken?.let {
                                BillingFlowParams.ProductDetailsParams.newBuilder()
                                    .setProductDetails(productDetail).setOfferToken(it).build()
                            })
                        // Launch the billing flow
                        val billingFlowParams =
                            BillingFlowParams.newBuilder().setProductDetailsParamsList(
                                productDetailsParamsList
                            ).build()


                        billingClient?.launchBillingFlow(activity, billingFlowParams)

                    }
                } else {
                    "asdas".showLog("Fail to launch")
                }
            } else {
                showToast(activity, "Products not found")
            }
        } catch (e: Exception) {
            "asdas".showLog("Fail to launch")
            // A thrown exception gets the same toast as the empty-list case.
            showToast(activity, "Products not found")
        }
    }

    /**
     * Runs on a new IO scope each call. If a client exists but is not ready it returns early; if
     * there is no client, the ?. call skips the query.
     */
    fun queryInAppPurchases(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            if (billingClient != null) {
                if (billingClient?.isReady == false) {
                    return@launch
                }
            }
            val productList = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(context.getString(R.string.onetime))
                    .setProductType(BillingClient.ProductType.INAPP).build()
            )

            val params = QueryProductDetailsParams.newBuilder().setProductList(productList)

            billingClient?.queryProductDetailsAsync(
                params.build()
            ) { billingResult: BillingResult, productDetailsList: MutableList<ProductDetails> ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (productDetailsList.isNotEmpty()) {
                        var iPrice: String? = ""

                        // Every returned entry is added to productDetails, but iPrice is
                        // overwritten each time. The reported price is therefore the last entry's
                        // one-time price, or null if that entry has no one-time offer.
                        for (details in productDetailsList) {
                            "afasas".showLog(
                                "Name: ${details.name}," +
                                        "id: ${details.productId} " +
                                        ",type: ${details.productType} "
                            )
                            productDetails.add(details)
                            iPrice = details.oneTimePurchaseOfferDetails?.formattedPrice
                        }
                        mListener?.productUpdate(iPrice)
                    } else {
                        // An empty result or a non-OK code reports the literal string "$0" instead
                        // of a price.
                        mListener?.productUpdate("$0")
                    }


                } else {
                    mListener?.productUpdate("$0")
                }

            }
        }
    }

    /**
     * Each in-app purchase overwrites the flag in turn, so the last one decides. A list of
     * [acknowledged, unacknowledged] ends as false. An empty list writes nothing here.
     */
    private fun queryProductPurchases(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            if (billingClient != null) {
                if (billingClient?.isReady == false) {
                    return@launch
                }
            }
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                    .build()
            ) { billingResult: BillingResult, mutableList: MutableList<Purchase> ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    for (purchase in mutableList) {
                        // Only acknowledgement is checked here; the purchase state is not read.
                        if (purchase != null && purchase.isAcknowledged) {
                            tiny.putBoolean("IS_PREMIUM", true)
                            "asdas".showLog("Product true")
                        } else {
                            tiny.putBoolean("IS_PREMIUM", false)
                            "asdas".showLog("Product false")
                        }

                    }
                }
            }
        }
    }

    /**
     * Works like queryProductPurchases but for subscriptions, and an empty OK list also writes
     * false. A non-OK code leaves the flag untouched.
     */
    private fun querySubPurchases(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            if (billingClient != null) {
                if (billingClient?.isReady == false) {
                    "asdas".showLog("Not Ready")
                    return@launch
                }
            }
            "asdas".showLog("Quering")
            billingClient?.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.SUBS)
                    .build()
            ) { billingResult: BillingResult, mutableList: MutableList<Purchase> ->
                "asdas".showLog("Query enter")
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    "asdas".showLog("Ok")
                    if (mutableList.isNotEmpty()) {
                        for (purchase in mutableList) {
                            if (purchase != null && purchase.isAcknowledged) {
                                tiny.putBoolean("IS_PREMIUM", true)
                                "asdas".showLog("Sub true")
                            } else {
                                tiny.putBoolean("IS_PREMIUM", false)
                                "asdas".showLog("Sub false")
                            }
                        }
                    } else {
                        tiny.putBoolean("IS_PREMIUM", false)
                    }
                } else {
                    "asdas".showLog("Code Error: " + billingResult.responseCode)
                }
            }
        }
    }

    /**
     * Loads the subscription with the id from R.string.pmonth. It is started only from
     * startBillingConnection.
     */
    private fun querySubscriptionPurchases(): Job {
        return CoroutineScope(Dispatchers.IO).launch {
            if (billingClient != null) {
                if (billingClient?.isReady == false) {
                    return@launch
                }
            }
            val productList = listOf(
                QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(context.getString(R.string.pmonth))
                    .setProductType(BillingClient.ProductType.SUBS).build()
            )
            val params = QueryProductDetailsParams.newBuilder().setProductList(productList)


            billingClient?.queryProductDetailsAsync(
                params.build()
            ) { billingResult: BillingResult, productDetailsList: MutableList<ProductDetails> ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    if (productDetailsList.isNotEmpty()) {
                        var iPrice: String? = ""

                        for (details in productDetailsList) {
                            productDetails.add(details)
                            // The price is the first pricing phase of the first offer of the last
                            // returned entry. An empty offer or phase list throws inside this
                            // callback, and nothing here catches it.
                            iPrice =
                                details.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(
                                    0
                                )?.formattedPrice
                        }
                        mListener?.subscriptionUpdate(iPrice)
                    } else {
                        "afasas".showLog("Empty")
                        mListener?.subscriptionUpdate("$0")
                    }
                } else {
                    mListener?.subscriptionUpdate("$0")
                }
            }
        }
    }

    /**
     * Needed before the detail queries finish, or their price reports are lost.
     */
    fun setCallBack(listener: BillingCallBack) {
        this.mListener = listener
    }

    /**
     * Builds a fresh client and replaces the reference held from any earlier call, then starts the
     * purchase-checking connection.
     */
    fun setIsPremium() {
        "asdas".showLog("Connecting")
        billingClient = BillingClient.newBuilder(context).setListener(purchaseUpdateListener)
            .enablePendingPurchases().build()
        startPremiumConnection()
    }

    fun startBillingConnection() {
        "jsapdjpoa".showLog("Connecting")
        // On OK it starts both detail queries. The disconnect handler is empty, so no reconnection
        // is attempted here.
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() {
            }

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    queryInAppPurchases()
                    querySubscriptionPurchases()
                } else {
                    "asdas".showLog("Fail")
                }
            }
        })
    }


    /**
     * The reference is kept after endConnection. Later queries then hit the ready check and return
     * early until initConnection or setIsPremium builds a new client.
     */
    fun terminateBillingConnection() {
        billingClient?.endConnection()
    }
}
