/*
 * Holds four mutable process-wide Boolean flags, all starting false.
 */
package com.obnevio.googleadssdk.utils

object Constants {
    var isInterEnable: Boolean = false
    var isShowingAd: Boolean = false
    var isInterstitialShown: Boolean = false
    var isAdLoading: Boolean = false
}
