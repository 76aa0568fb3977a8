/*
 * Page viewer that loads the URL passed in the LINK_URL extra. Callers build the launch intent
 * with nextIntent, and initView sets up the WebView for an uncached, transparent,
 * JavaScript-enabled load before handing page events to WebPageViewClient.
 */
package com.syleto.aichat.keyboard.ui.main.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.webkit.WebSettings
import android.webkit.WebView
import app.databinding3.WebPageBinding
import app.listener.WebPageViewClient
import app.util3.putExtras
import com.syleto.aichat.keyboard.R
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WebViewActivity: Hilt_WebViewActivity<WebPageBinding, BaseViewModel>(BaseViewModel::class) {
    companion object {
        /**
         * A null url is stored as is, and initView then loads nothing because getString returns
         * null.
         */
        fun nextIntent(context: Context, url: String?) = Intent(context, WebViewActivity::class.java).apply {
            putExtras("LINK_URL" to url)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_web_view

    override fun initView() {
        binding.apply {
            binding.webView.settings.javaScriptEnabled = true
            // Clearing the cache together with LOAD_NO_CACHE means every open fetches the page
            // again instead of using a stored copy.
            webView.clearCache(true)
            webView.setBackgroundColor(Color.TRANSPARENT)
            webView.settings.loadWithOverviewMode = true
            webView.settings.defaultFontSize = 10
            webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
            webView.webViewClient = WebPageViewClient(2, this)
            intent.extras?.getString("LINK_URL")?.let {
                webView.loadUrl(it)
            }
        }
    }
}
