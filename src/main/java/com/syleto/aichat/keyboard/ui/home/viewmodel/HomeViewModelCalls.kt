package com.syleto.aichat.keyboard.ui.home.viewmodel

import com.syleto.aichat.keyboard.model.model.MessagePackage

/** MoreMessageViewModel's name for a package's store product id (the ids UpdateMessageExpertsCoroutine queries). */
internal val MessagePackage.conformance: String get() = productId

/** DiscoverViewModel's name for ThemeBaseViewModel.filterThemes(group) (DiscoverItemClickListener loads the same list with a default ThemeGroup). */
@Suppress("UNCHECKED_CAST")
internal fun app.keyboard.theme.ThemeBaseViewModel.loadThemes(group: com.syleto.keyboard.model.model.ThemeGroup): List<com.syleto.keyboard.model.model.KeyboardTheme> =
    filterThemes(group) as List<com.syleto.keyboard.model.model.KeyboardTheme>

/** ChatViewModel's name for the store's daily chat record (ChatViewModel2.canSendMessage reads the same). */
internal val com.syleto.aichat.keyboard.model.model.AppPreferencesStore.dailyMessage: com.syleto.aichat.keyboard.model.model.ChatMessageDaily
    get() = chatMessageDaily

/** ChatViewModel's name for ChatMessageDaily.remainingTimes. */
internal val com.syleto.aichat.keyboard.model.model.ChatMessageDaily.remainingMessages: Int get() = remainingTimes

/** ChatViewModel's names for Message.getLinkUrl() and Message.toChatRequest(). */
internal val com.syleto.aichat.keyboard.model.database.entity.Message.linkUrl: String? get() = getLinkUrl()

internal fun com.syleto.aichat.keyboard.model.database.entity.Message.toRequest() = toChatRequest()

/** ChatViewModel's name for Group.expert. */
internal fun com.syleto.aichat.keyboard.model.database.entity.Group.getExpert() = expert
