// The type-parameter descriptors of a kotlinx.serialization descriptor (PluginGeneratedSerialDescriptor's internal
// typeParameterDescriptors, SerialDescriptorImpl's private typeParametersDescriptors), as keyboard ActionLambda kind 9 reads them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.keyboard.actions

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Suppress("UNCHECKED_CAST")
internal val SerialDescriptor.typeName: Array<SerialDescriptor>
    get() = if (this is PluginGeneratedSerialDescriptor) typeParameterDescriptors
    else javaClass.getDeclaredField("typeParametersDescriptors").also { it.isAccessible = true }.get(this) as Array<SerialDescriptor>
