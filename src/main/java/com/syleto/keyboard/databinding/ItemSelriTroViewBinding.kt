/* The binding of layout item_reply_bot_view (SelriTroView's layoutId) under the name SelriTroView imports. */
package com.syleto.keyboard.databinding

typealias ItemSelriTroViewBinding = databinding.ItemReplyBotViewBinding
