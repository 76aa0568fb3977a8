// The descriptor bound to its base class (kotlinx.serialization's internal SerialDescriptor.withContext, a ContextDescriptor).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package base

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlin.reflect.KClass

fun PolymorphicSerializerWrapper(descriptor: SerialDescriptor, context: KClass<*>): SerialDescriptor =
    descriptor.withContext(context)
