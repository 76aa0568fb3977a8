// One-element list of a value (kotlin listOf(element)), as SelriTroDeleter names it.
package app.selritro

internal fun <T> T.toListOf(): List<T> = listOf(this)
