/*
 * Id-named views the reply-bot screens read, as aliases of the binding fields that hold them
 * (each the only view of its type in the binding).
 */
package com.syleto.aichat.keyboard.ui.selritro.activity

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding3.SelriTroCategoryBinding

val SelriTroCategoryBinding.ivBack: AppCompatImageView get() = imageView
val SelriTroCategoryBinding.llAdd: LinearLayoutCompat get() = layout

// item_toolbar_reply_bot by its Impl's id map (ToolbarBinding).
val app.databinding3.AbstractThreeImageBinding.ivBack: AppCompatImageView get() = ivFirst
val app.databinding3.AbstractThreeImageBinding.ivOpenCategory: AppCompatImageView get() = ivSecond
val app.databinding3.AbstractThreeImageBinding.ivTutorial: AppCompatImageView get() = ivThird

// item_toolbar_reply_bot_detail: its only two views; activity_reply_bot_detail: its only LinearLayoutCompat.
val app.databinding3.SelriTroDetailBinding.ivBack: AppCompatImageView get() = iconView
val app.databinding3.SelriTroDetailBinding.tvSave: android.widget.TextView get() = titleText
val app.databinding3.SelriTroDetailBinding3.llAddKnowledgeSource: LinearLayoutCompat get() = container

// activity_reply_bot's empty state: image (slot 3), title (slot 4) and the create-template action (slot 5, the
// base's tvEmptyMessage) in layout order (the action is the last view of the empty state).
val app.databinding3.SelriTroItemBindingBase.tvCreateTemplate: android.widget.TextView get() = tvEmptyMessage

// activity_reply_bot_detail: the prompt editor is contentEdit (SelriTroTextListener writes its text to the bot's prompt).
val app.databinding3.SelriTroDetailBinding3.etPrompt: androidx.appcompat.widget.AppCompatEditText get() = contentEdit

// activity_reply_bot_detail by id-name order of the base ctor views: slots 3/4/6 =
// ivAvatar/ivClearPrompt/ivQuestion, slot 10 (after the toolbar include) = tvCategory.
val app.databinding3.SelriTroDetailBinding3.ivAvatar: AppCompatImageView get() = backButton
val app.databinding3.SelriTroDetailBinding3.ivClearPrompt: AppCompatImageView get() = scanButton
val app.databinding3.SelriTroDetailBinding3.ivQuestion: AppCompatImageView get() = addButton
val app.databinding3.SelriTroDetailBinding3.tvCategory: android.widget.TextView get() = saveText
