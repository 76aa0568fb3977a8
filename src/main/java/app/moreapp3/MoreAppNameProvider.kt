/*
 * Builds the kotlinx.serialization serializer for the MoreAppName enum. The serial names and null
 * annotations pair with values() by position, so their order and count must match it.
 */
package app.moreapp3

import kotlinx.serialization.KSerializer

internal class MoreAppNameProvider : Function0<KSerializer<MoreAppName>> {
  override operator fun invoke(): KSerializer<MoreAppName> = NamedEnumSerializer("com.syleto.moreapp.model.MoreAppName", MoreAppName.values(), arrayOf("journal", "keyboard", "email", "invitation", "calendar", "cute_note"), arrayOf(null,
      null,
      null,
      null,
      null,
      null))
}
