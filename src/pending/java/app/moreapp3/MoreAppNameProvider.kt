/*
 * Builds the kotlinx.serialization serializer for the MoreAppName enum. The serial names and null
 * annotations pair with values() by position, so their order and count must match it.
 */
package app.moreapp3

import kotlinx.serialization.KSerializer
import app.support2.BuiltinSerializers

internal class MoreAppNameProvider : Function0<KSerializer<MoreAppName>> {
  override operator fun invoke(): KSerializer<MoreAppName> = BuiltinSerializers.createEnumSerializer(name="com.syleto.moreapp.model.MoreAppName", values=MoreAppName.values(), names=arrayOf("journal", "keyboard", "email", "invitation", "calendar", "cute_note"), annotations=arrayOf(null,
      null,
      null,
      null,
      null,
      null))
}
