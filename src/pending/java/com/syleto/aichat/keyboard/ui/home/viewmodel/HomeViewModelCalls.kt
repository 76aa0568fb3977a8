package com.syleto.aichat.keyboard.ui.home.viewmodel

import com.syleto.aichat.keyboard.model.model.MessagePackage

/** MoreMessageViewModel's name for a package's store product id (the ids UpdateMessageExpertsCoroutine queries). */
internal val MessagePackage.conformance: String get() = productId
