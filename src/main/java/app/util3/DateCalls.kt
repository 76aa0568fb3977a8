package app.util3

import app.premium.CommonUtils
import java.util.Date
import java.util.Locale

// Extension forms of CommonUtils' date helpers, as Kotlin callers write them.
fun Date.isToday(): Boolean = CommonUtils.isToday(this)

fun Date.isYesterday(): Boolean = CommonUtils.isYesterday(this)

fun Date.formatDate(pattern: String, locale: Locale?): String = CommonUtils.formatDateLocalized(this, pattern, locale)
