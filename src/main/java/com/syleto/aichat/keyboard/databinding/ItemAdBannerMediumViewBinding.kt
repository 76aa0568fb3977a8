/* The binding of layout item_ad_banner_medium_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.aichat.keyboard.databinding

typealias ItemAdBannerMediumViewBinding = app.databinding3.CardBinding
