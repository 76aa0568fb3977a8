package app.util3

import android.content.Context
import androidx.annotation.AttrRes

/** getThemeAttrValue(context, id): the call form of the Context extension in AppUtils.kt, as screens write it. */
fun getThemeAttrValue(context: Context, @AttrRes id: Int): Int = context.getThemeAttrValue(id)
