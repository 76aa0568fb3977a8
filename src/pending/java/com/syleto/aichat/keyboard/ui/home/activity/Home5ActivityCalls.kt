package com.syleto.aichat.keyboard.ui.home.activity

import app.adapter2.ItemAdapter

/** TutorialActivity's name for the adapter's click data (ViewClickHandler reads it back as TutorialActivityRef). */
internal var ItemAdapter.listener: Any?
    get() = data
    set(value) {
        data = value
    }
