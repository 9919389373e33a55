/*
 * Maps open-ad loading screens to layout resources; DefaultLayout is the only entry.
 */
package com.obnevio.googleadssdk.enums

import com.obnevio.googleadssdk.R

enum class OpenAdLayout(val layoutId: Int) {
    DefaultLayout(R.layout.openad_loading_layout)
}
