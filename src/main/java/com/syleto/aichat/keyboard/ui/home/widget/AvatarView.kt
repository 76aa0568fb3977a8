/*
 * Shows one avatar image chosen by priority: first an expert's icon URI, then a tool type's icon
 * on a white circle, then a default chat icon picked by light or dark theme. Each branch sets or
 * clears padding, background and tints on the same primary icon view. Because of that, calling
 * bindAvatar again with different inputs does not carry styling over from the previous call.
 */
package com.syleto.aichat.keyboard.ui.home.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import base.AbstractKeyboardView
import com.bumptech.glide.Glide
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.model.model.BotExpert
import com.syleto.core.R as CoreR
import app.databinding3.RemoteImageBinding2
import app.support.dpToPx
import app.imageview.ImageSize
import app.support.isDarkTheme

class AvatarView(context: Context, attrs: AttributeSet?) : AbstractKeyboardView(context, attrs) {
    override fun layoutId(): Int {
        return R.layout.item_avatar_view
    }

    override fun viewInitialized() {

    }

    /**
     * Both arguments may be null; when there is neither an icon URI nor a tool icon, the default
     * image is used.
     */
    fun bindAvatar(expert: BotExpert?, toolType: AdvanceToolType?) {
        val binding = binding as RemoteImageBinding2
        val iconUri = expert?.iconUri
        binding.imageView.apply {
            when {
                iconUri != null -> {
                    imageBinding().primaryIcon.apply {
                        // Clears the circle background and padding that a previous tool-icon
                        // binding may have applied to this same view.
                        setPadding(0, 0, 0, 0)
                        backgroundTintList = null
                        background = null
                        imageTintList = null
                    }
                    loadImage(expert?.iconUri, ImageSize.SMALL)
                }

                toolType?.icon != null -> {
                    imageBinding().primaryIcon.apply {
                        // The white-tinted circle plus 6dp padding on every side insets the tool
                        // icon inside a round badge.
                        setBackgroundResource(CoreR.drawable.bg_circle)
                        this.backgroundTintList = ColorStateList.valueOf(Color.WHITE)
                        this.imageTintList = null
                        this.setPadding(6.dpToPx(), 6.dpToPx(), 6.dpToPx(), 6.dpToPx())
                    }
                    Glide.with(context).load(toolType.icon).into(imageBinding().primaryIcon)
                }

                else -> {
                    imageBinding().primaryIcon.apply {
                        setPadding(0, 0, 0, 0)
                        backgroundTintList = null
                        background = null
                        imageTintList = null
                    }
                    // The theme is read from the application instance, not from this view's
                    // context.
                    if (App.instance.isDarkTheme()) {
                        Glide.with(context).load(R.drawable.ic_home_chat_ai).into(imageBinding().primaryIcon)
                    } else {
                        Glide.with(context).load(R.drawable.ic_home_chat_ai_light).into(imageBinding().primaryIcon)
                    }

                }
            }
        }
    }
}

private fun com.syleto.keyboard.view.base.RemoteImageView.imageBinding(): app.databinding.ValueItemBaseBinding = binding
