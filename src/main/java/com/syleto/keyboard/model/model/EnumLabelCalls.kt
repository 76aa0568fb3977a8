// Kotlin call form of EnumLabels' labels (AssistantInput: textType.getName(context)).
package com.syleto.keyboard.model.model

import android.content.Context

fun TextType.getName(context: Context): String = EnumLabels.getName(this, context)

fun TextLength.getName(context: Context): String = EnumLabels.getName(this, context)
