package app.support

/** Extension form of CommonUtils.parseColorOrNull: the colour the string names, or null. */
fun String.parseColorOrNull(): Int? = CommonUtils.parseColorOrNull(this)
