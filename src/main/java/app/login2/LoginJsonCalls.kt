package app.login2

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

/** Decodes [string] with [deserializer] (Json.decodeFromString). */
internal fun <T> Json.decode(deserializer: DeserializationStrategy<T>, string: String): T =
    decodeFromString(deserializer, string)

/** The format's serializers module (Json.serializersModule). */
internal val Json.module get() = serializersModule
