/*
 * Holds an array of property references whose only entry is this array's own property.
 */
package app.core

import kotlin.reflect.KProperty

object TypeRefRegistry {
    val typeRefs: Array<KProperty<*>> = arrayOf(
        TypeRefRegistry::typeRefs,
    )
}
