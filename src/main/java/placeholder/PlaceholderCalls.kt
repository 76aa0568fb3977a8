/* template.fillPlaceholders(values) as AssistantInput calls it = app.support.fillPlaceholders(template, values). */
package placeholder

fun String.fillPlaceholders(values: Map<String, String?>): String = app.support.fillPlaceholders(this, values)!!
