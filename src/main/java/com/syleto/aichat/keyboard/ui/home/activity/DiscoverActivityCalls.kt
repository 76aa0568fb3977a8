package com.syleto.aichat.keyboard.ui.home.activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding3.DiscoverBinding

// DiscoverActivity's names for the toolbar include (item_toolbar_discover): DiscoverBinding2 maps R.id.ivBack to
// imageView; container is the row shown while a discount is set (the discount offer).
internal val DiscoverBinding.ivBack: AppCompatImageView get() = imageView

internal val DiscoverBinding.llDiscount: LinearLayoutCompat get() = container
