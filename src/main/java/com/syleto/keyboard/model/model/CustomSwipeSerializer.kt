/*
 * The serialization plugin's serializer of CustomSwipe (one String element, customSwipe): encodes
 * through CustomSwipe.write$Self and decodes through its mask-taking constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.syleto.keyboard.model.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * A single shared object, so descriptor0 is built once and the serialize and deserialize calls
 * reuse it.
 */
@OptIn(kotlinx.serialization.InternalSerializationApi::class)
object CustomSwipeSerializer : GeneratedSerializer<CustomSwipe> {
    /**
     * The one element is registered at index 0 as not optional; childSerializers and both decode
     * paths rely on that index.
     */
    private val descriptor0 = PluginGeneratedSerialDescriptor("com.syleto.keyboard.model.model.CustomSwipe", this, 1)
        .apply { addElement("customSwipe", false) }

    override val descriptor: SerialDescriptor get() = descriptor0

    /**
     * Element serializers are listed in index order, so index 0 (customSwipe) is a String.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer)

    /**
     * beginStructure and endStructure must bracket the write, and write$Self emits the elements
     * between them.
     */
    override fun serialize(encoder: Encoder, value: CustomSwipe) {
        val output = encoder.beginStructure(descriptor)
        CustomSwipe.`write$Self$keyboard_release`(value, output, descriptor)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): CustomSwipe {
        val input = decoder.beginStructure(descriptor)
        var seen = 0
        var customSwipe: String? = null
        // A decoder that decodes sequentially hands elements over in descriptor order with no
        // index lookup, so the single element is read directly and marked seen.
        if (input.decodeSequentially()) {
            customSwipe = input.decodeStringElement(descriptor, 0)
            seen = 1
        } else {
            // Otherwise indices arrive in the order the format finds them, until DECODE_DONE. A
            // repeated customSwipe overwrites the earlier value, and any index other than 0 raises
            // UnknownFieldException.
            while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        customSwipe = input.decodeStringElement(descriptor, 0)
                        seen = seen or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        input.endStructure(descriptor)
        // seen is 1 when customSwipe was read and 0 when it was absent, and CustomSwipe's
        // mask-taking constructor decides from that bit what customSwipe becomes.
        return CustomSwipe(seen, customSwipe, null)
    }
}
