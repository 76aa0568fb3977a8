/*
 * Id-named views the setting dialogs read, as aliases of the binding fields that hold them.
 * FramedIconCardBinding: by its Impl's id map. ReplyOutputBinding / CreateKnowledgeSourceBinding:
 * reading (data binding orders the base constructor's views by id name; tvSave is the view whose
 * enabled state follows the form).
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding3.CreateKnowledgeSourceBinding
import app.databinding3.FramedIconCardBinding
import app.databinding3.ReplyOutputBinding

val FramedIconCardBinding.ivAiKeyboard: AppCompatImageView get() = leftIcon
val FramedIconCardBinding.ivChatbot: AppCompatImageView get() = centerIcon
val FramedIconCardBinding.ivClose: AppCompatImageView get() = rightIcon

val ReplyOutputBinding.ivClose: AppCompatImageView get() = backButton
val ReplyOutputBinding.ivReport: AppCompatImageView get() = doneButton
val ReplyOutputBinding.llCopy: LinearLayoutCompat get() = optionOne
val ReplyOutputBinding.llRefresh: LinearLayoutCompat get() = optionTwo
val ReplyOutputBinding.llShare: LinearLayoutCompat get() = optionThree

val CreateKnowledgeSourceBinding.tvSave: TextView get() = tvLabel2

// The reply text ReplyOutputDialogFragment copies and shares: the result's output (first choice, code fence stripped).
fun com.syleto.keyboard.model.model.TextCompletionResult.getMainContent(): String = output
