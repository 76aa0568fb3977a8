// kotlinx.serialization's buildSerialDescriptor under the name the merged serializer lambdas call.
package app.support

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * Opt-in needed because buildSerialDescriptor is internal API; the builder is handed to
 * builderAction as a plain argument, so a Function1 fits, and StructureKind.CLASS or a blank
 * serialName is rejected by buildSerialDescriptor.
 */
@OptIn(InternalSerializationApi::class)
fun buildPolymorphicDescriptor(
    serialName: String,
    kind: SerialKind,
    builderAction: (ClassSerialDescriptorBuilder) -> Unit
): SerialDescriptor = buildSerialDescriptor(serialName, kind) { builderAction(this) }
