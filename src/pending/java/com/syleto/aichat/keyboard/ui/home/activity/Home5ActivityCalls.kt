package com.syleto.aichat.keyboard.ui.home.activity

import app.adapter2.ItemAdapter

/** TutorialActivity's name for the adapter's click data (ViewClickHandler reads it back as TutorialActivityRef). */
internal var ItemAdapter.listener: Any?
    get() = data
    set(value) {
        data = value
    }

/** MoreMessageActivity's setter form of the reward strip's listener. */
internal fun com.syleto.aichat.keyboard.ui.home.widget.DailyRewardView.setListener(listener: viewsupport.DailyRewardListener?) {
    this.listener = listener
}
