package com.syleto.aichat.keyboard.ui.home.widget

import android.net.Uri
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.keyboard.model.model.AiModel

/** The tool type's icon (AvatarView's badge): the icon of the app's tool of that type, or null when there is none. */
internal val AdvanceToolType.icon: Uri?
    get() = AdvanceTool.findByType(App.instance, this)?.getIconUri()

/** The model picker's label: the model's name (no other label for a model exists). */
internal val AiModel.displayName: String
    get() = model

/** The reward strip's rows, handed to the adapter as its item list. */
internal fun app.rewards.adapter.DailyRewardAdapter.setItems(rewards: MutableList<com.syleto.aichat.keyboard.model.model.DailyReward>) =
    setItems(ArrayList<Any>(rewards))
