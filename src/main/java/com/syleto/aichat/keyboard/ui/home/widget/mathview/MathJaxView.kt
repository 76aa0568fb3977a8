package com.syleto.aichat.keyboard.ui.home.widget.mathview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.webkit.WebView

/**
 * Shows a chat message with math (TeX between $..$, $$..$$, \(..\) or \[..\]) in a web view that
 * typesets it with MathJax from the app's assets (mathjax/MathJax.js); without that script the
 * text stays readable as written.
 */
class MathJaxView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

    /** The text shown, as last given to setInputText. */
    var inputText: String = ""
        private set

    init {
        @SuppressLint("SetJavaScriptEnabled")
        settings.javaScriptEnabled = true
        setBackgroundColor(Color.TRANSPARENT)
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
    }

    fun setInputText(text: String) {
        inputText = text
        val body = TextUtils.htmlEncode(text).replace("\n", "<br/>")
        val html = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"/>" +
            "<script type=\"text/x-mathjax-config\">MathJax.Hub.Config({tex2jax:{inlineMath:[['$','$'],['\\\\(','\\\\)']],displayMath:[['$$','$$'],['\\\\[','\\\\]']]},messageStyle:'none'});</script>" +
            "<script type=\"text/javascript\" src=\"file:///android_asset/mathjax/MathJax.js?config=TeX-AMS_HTML\"></script>" +
            "</head><body style=\"margin:0;word-wrap:break-word\">" + body + "</body></html>"
        loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null)
    }
}
