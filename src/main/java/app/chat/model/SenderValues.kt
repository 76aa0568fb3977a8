/*
 * Passes the Sender values, paired by position with the names system, user, assistant and app and
 * with no annotations, to createMarkedEnumSerializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.model

import kotlinx.serialization.internal.createMarkedEnumSerializer

object SenderValues : () -> Any {
    override fun invoke(): Any {
        return createMarkedEnumSerializer(
            "com.syleto.keyboard.model.remote.Sender",
            Role.values(),
            arrayOf("system", "user", "assistant", "app"),
            arrayOf<Array<Annotation>?>(null, null, null, null),
        )
    }
}
