/*
 * Id-named views the reply-bot sheets read, as aliases of the binding fields that hold them:
 * tvCancel by the Impl's id map, tvSave the view whose enabled state follows the form.
 */
package com.syleto.aichat.keyboard.ui.selritro.fragment

import android.widget.TextView
import app.databinding3.SelriTroCategoryDetailBinding

val SelriTroCategoryDetailBinding.tvCancel: TextView get() = titleText
val SelriTroCategoryDetailBinding.tvSave: TextView get() = subtitleText
