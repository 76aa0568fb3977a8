/*
 * Declares the add-keyboard-reply view model; all its behaviour comes from
 * KeyboardReplyViewModelBase.
 */
package com.syleto.aichat.keyboard.ui.setting.viewmodel

import app.activity.Navigator
import app.canned.KeyboardReplyViewModelBase

class AddKeyboardReplyViewModel(navigator: Navigator) : KeyboardReplyViewModelBase(navigator)
