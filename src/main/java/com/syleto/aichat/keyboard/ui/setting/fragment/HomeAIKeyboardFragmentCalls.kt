package com.syleto.aichat.keyboard.ui.setting.fragment

import com.syleto.aichat.keyboard.model.model.AppPreferencesStore

/** HomeAIKeyboardFragment's name for the store's "AI keyboard introduced" flag (IS_AI_KEYBOARD_SHOWN). */
internal val AppPreferencesStore.isAiKeyboardShown: Boolean
    get() = isKeyboardShown

/** FeatureIntroduceDialogFragment.newInstance(feature, listener): the dialog built by FeatureIntroduceDialogFactory.create. */
internal fun com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment.Companion.newInstance(
    featureIntroduce: com.syleto.aichat.keyboard.model.model.FeatureIntroduce,
    closeListener: app.premium.FeatureIntroduceCloseListener?,
) = app.premium.FeatureIntroduceDialogFactory.create(featureIntroduce, closeListener)
