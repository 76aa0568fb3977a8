/*
 * Gives Kotlin call forms to the Unicode text styles of app.autocheck.UnicodeStyles. Each function
 * here passes its arguments unchanged to the UnicodeStyles method of the same name, except join,
 * which goes to joinUnescaped, and returns that result. None of them keeps state or adds checks of
 * its own.
 */
package textstyle

import app.autocheck.UnicodeStyles

// Kotlin call forms of the Unicode text styles held in app.autocheck.UnicodeStyles.
fun offsetLetters(lowerStart: Int, upperStart: Int, digitStart: Int, s: String): String =
    UnicodeStyles.offsetLetters(lowerStart, upperStart, digitStart, s)

/**
 * The receiver string is the only argument passed on, so UnicodeStyles alone decides how empty or
 * already styled input comes out.
 */
fun String.toItalic(): String = UnicodeStyles.toItalic(this)

fun String.toCircled(): String = UnicodeStyles.toCircled(this)

fun String.toNegativeCircled(): String = UnicodeStyles.toNegativeCircled(this)

fun String.toScript(): String = UnicodeStyles.toScript(this)

fun String.toFraktur(): String = UnicodeStyles.toFraktur(this)

fun String.toDoubleStruck(): String = UnicodeStyles.toDoubleStruck(this)

fun String.toOldItalic(): String = UnicodeStyles.toOldItalic(this)

fun String.toDeseret(): String = UnicodeStyles.toDeseret(this)

fun String.toLydian(): String = UnicodeStyles.toLydian(this)

fun String.toAlternateCaps(): String = UnicodeStyles.toAlternateCaps(this)

fun String.toCherokee(): String = UnicodeStyles.toCherokee(this)

// Appends the suffixes in turn after each non-space code point.
fun String.join(suffixes: ArrayList<String>): String = UnicodeStyles.joinUnescaped(this, suffixes)
