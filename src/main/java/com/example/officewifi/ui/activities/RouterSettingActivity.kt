/*
 * Shows the router's web page for the current Wi-Fi inside a WebView, addressed by the DHCP
 * gateway. When the page asks for HTTP authentication, a dialog collects a user name and password
 * and hands them to the waiting handler.
 */
package com.example.officewifi.ui.activities

import android.os.Bundle
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.example.officewifi.R
import com.example.officewifi.baseclasses.BaseActivity
import com.example.officewifi.databinding.HeaderlayoutBinding
import com.example.officewifi.utils.showToast

class RouterSettingActivity : BaseActivity() {
    private lateinit var mWebView: WebView

    /**
     * The request waits until Login is pressed, which sends the typed fields, empty ones as empty
     * strings, and closes the dialog.
     */
    private fun showLoginDialog(handler: HttpAuthHandler) {
        val view = layoutInflater.inflate(R.layout.edit_text_dialog, null)
        val user = view.findViewById<TextInputEditText>(R.id.edit_text_user)!!
        val password = view.findViewById<TextInputEditText>(R.id.edit_text_password)!!
        view.findViewById<MaterialButton>(R.id.btnLogin)!!.setOnClickListener {
            handler.proceed(user.text.toString(), password.text.toString())
            mDialog.dismissDialog()
        }
        mDialog.showLayoutDialog(view, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_router_setting)

        val header = HeaderlayoutBinding.bind(findViewById<View>(R.id.mHeader)!!)
        header.btnBack.setOnClickListener {
            finish()
        }
        header.tvHeaderText.text = getString(R.string.router_settings)
        mWebView = findViewById<WebView>(R.id.mWebView)!!

        // The gateway is 0 when there is no Wi-Fi connection; nothing is loaded then.
        val gateway = wifiManager.dhcpInfo?.gateway ?: 0
        if (gateway == 0) {
            showToast(getString(R.string.no_connection))
            return
        }
        mWebView.settings.javaScriptEnabled = true
        // A WebViewClient keeps every navigation inside this WebView.
        mWebView.webViewClient = object : WebViewClient() {
            // Every authentication request the page makes opens a new login dialog.
            override fun onReceivedHttpAuthRequest(view: WebView?, handler: HttpAuthHandler, host: String?, realm: String?) {
                showLoginDialog(handler)
            }
        }
        // intToIp turns the gateway int into the host text, and the page is loaded over plain
        // HTTP.
        mWebView.loadUrl("http://${WifiInfoActivity.intToIp(gateway)}")
    }
}
