/*
 * Gathers small JSON-serialization helpers into one function type, with each companion value
 * fixing one kind. Serializer lookups try the class's own serializer first and then the built-in
 * table. Descriptor kinds either add nothing or register the five JsonElement subtypes. The last
 * kind renders a map entry as an escaped key, a colon and the value's text.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package json.serialization

import app.canned.FactoryLambda
import app.db.util.p0_2
import app.db.util.w_2
import json.DeferredDescriptor
import kotlinx.serialization.internal.builtinSerializerOrNull
import kotlinx.serialization.json.internal.printQuoted as appendEscapedString
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.serializerOrNull
import kotlin.reflect.KClass

// A single function object whose behaviour is chosen by kind.
class JsonSerializerSelector(val kind: Int) : (Any?) -> Any? {
    fun serializerFor(c: KClass<*>): KSerializer<*>? {
        return when (kind) {
            // Kind 6 returns null when both lookups fail; the other kind makes a found serializer
            // nullable and still returns null when none is found.
            6 -> c.serializerOrNull() ?: c.builtinSerializerOrNull()

            else -> (c.serializerOrNull() ?: c.builtinSerializerOrNull())?.nullable
        }
    }

    fun buildDescriptor(builder: ClassSerialDescriptorBuilder) {
        when (kind) {
            8 -> {}

            else -> {
                // Elements get indices in the order they are added, so they run from 0 for
                // JsonPrimitive to 4 for JsonArray.
                builder.element(
                    "JsonPrimitive",
                    DeferredDescriptor(FactoryLambda.instance13)
                )
                builder.element(
                    "JsonNull",
                    DeferredDescriptor(FactoryLambda.instance14)
                )
                builder.element(
                    "JsonLiteral",
                    DeferredDescriptor(FactoryLambda.instance15)
                )
                builder.element(
                    "JsonObject",
                    DeferredDescriptor(FactoryLambda.instance16)
                )
                builder.element(
                    "JsonArray",
                    DeferredDescriptor(FactoryLambda.instance17)
                )
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 1 and 4 both return the argument unchanged, and kind 5 ignores its argument
            // and always returns null.
            0 -> p1 == null
            1 -> p1
            // Safe casts return null for any other type and do not throw.
            2 -> p1 as? w_2
            3 -> p1 as? p0_2
            4 -> p1
            5 -> null
            6 -> serializerFor(p1 as KClass<*>)

            7 -> serializerFor(p1 as KClass<*>)
            // buildDescriptor returns Unit, so kinds 8 and 9 hand back Unit.
            8 -> buildDescriptor(p1 as ClassSerialDescriptorBuilder)

            9 -> buildDescriptor(p1 as ClassSerialDescriptorBuilder)

            else -> {
                // The value is appended through its toString without escaping; only the key goes
                // through appendEscapedString.
                val (key, value) = p1 as Map.Entry<*, *>
                buildString {
                    appendEscapedString(key as String)
                    append(':')
                    append(value)
                }
            }
        }
    }

    companion object {
        /**
         * Each constant fixes one kind. The casts to narrower function types check only the
         * Function1 shape at runtime, not the parameter or result types.
         */
        val jsonElementCast: (Any?) -> Any? = JsonSerializerSelector(2)
        val lineText: (Any?) -> Any? = JsonSerializerSelector(1)
        val mapEntryToString: (Any?) -> Any? = JsonSerializerSelector(10)
        val jsonDescriptorBuilder: (ClassSerialDescriptorBuilder) -> Unit =
            JsonSerializerSelector(9) as (ClassSerialDescriptorBuilder) -> Unit
        val nullCheck: (Any?) -> Boolean = JsonSerializerSelector(0) as (Any?) -> Boolean
        val serializerOrNullChecked: (KClass<*>) -> KSerializer<*>? =
            JsonSerializerSelector(6) as (KClass<*>) -> KSerializer<*>?
        val identity: (Any?) -> Any? = JsonSerializerSelector(4)
        val jsonObjectCast: (Any?) -> p0_2? = JsonSerializerSelector(3) as (Any?) -> p0_2?
        val emptyDescriptorBuilder: (ClassSerialDescriptorBuilder) -> Unit =
            JsonSerializerSelector(8) as (ClassSerialDescriptorBuilder) -> Unit
        val nullableSerializerOrNull: (KClass<*>) -> KSerializer<*>? =
            JsonSerializerSelector(7) as (KClass<*>) -> KSerializer<*>?
        val serializerOrNull: (Throwable) -> KSerializer<*>? =
            JsonSerializerSelector(5) as (Throwable) -> KSerializer<*>?
    }
}
