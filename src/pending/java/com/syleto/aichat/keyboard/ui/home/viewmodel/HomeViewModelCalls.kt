package com.syleto.aichat.keyboard.ui.home.viewmodel

import com.syleto.aichat.keyboard.model.model.MessagePackage

/** MoreMessageViewModel's name for a package's store product id (the ids UpdateMessageExpertsCoroutine queries). */
internal val MessagePackage.conformance: String get() = productId

/** DiscoverViewModel's name for ThemeBaseViewModel.filterThemes(group) (DiscoverItemClickListener loads the same list with a default ThemeGroup). */
@Suppress("UNCHECKED_CAST")
internal fun app.keyboard.theme.ThemeBaseViewModel.loadThemes(group: com.syleto.keyboard.model.model.ThemeGroup): List<com.syleto.keyboard.model.model.KeyboardTheme> =
    filterThemes(group) as List<com.syleto.keyboard.model.model.KeyboardTheme>
