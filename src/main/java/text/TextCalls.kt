/* template.replace(values) as KeyboardReply calls it = app.support.replacePlaceholders(template, values). */
package text

fun String.replace(values: Map<String, String?>): String = app.support.replacePlaceholders(this, values)!!
