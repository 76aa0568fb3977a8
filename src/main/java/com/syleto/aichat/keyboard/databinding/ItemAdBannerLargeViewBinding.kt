/* The binding of layout item_ad_banner_large_view under the name its keyboard view imports (bindings.tsv base). */
package com.syleto.aichat.keyboard.databinding

typealias ItemAdBannerLargeViewBinding = app.databinding3.ItemAdBannerLargeViewBinding
