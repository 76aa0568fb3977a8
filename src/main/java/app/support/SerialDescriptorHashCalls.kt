// kotlinx.serialization's descriptor hash (internal hashCodeImpl: serial name, type parameters and elements).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.support

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

fun buildDescriptorTag(descriptorCollectable: SerialDescriptor, defaultName: Array<SerialDescriptor>): Int =
    descriptorCollectable.hashCodeImpl(defaultName)
