package com.syleto.keyboard.view.base

// MyAppGlideModule's base: Glide's AppGlideModule (applyOptions + registerComponents).
typealias FireStoreGlideModule = com.bumptech.glide.module.AppGlideModule
