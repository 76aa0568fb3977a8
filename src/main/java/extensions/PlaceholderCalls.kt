/* template.replacePlaceholders(values) as TextCompletionInput calls it = app.support.replacePlaceholders(template, values). */
package extensions

fun String.replacePlaceholders(values: Map<String, String?>): String = app.support.replacePlaceholders(this, values)!!
