/*
 * Holds the input and output text of a reply screen as observable fields that start empty.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import androidx.databinding.ObservableField
import reply.BaseReplyViewModel

class ReplyViewModel(navigator: Navigator) : BaseReplyViewModel(navigator) {
    val input = ObservableField("")
    val output = ObservableField("")
}
