/*
 * Holds a reply customization made of an optional free-text request, a chosen KeyboardReply and a
 * tone. It hand-writes data-class style equality, hashing, copy and destructuring. The no-argument
 * copy builds new nested reply and tone objects through their own copy methods. toKeyboardReply
 * collapses the three fields into a single KeyboardReply, or null when none is set.
 */
package com.syleto.keyboard.model.model

import com.syleto.keyboard.model.database.entity.KeyboardReply
import app.support.CommonUtils

class KeyboardReplyCustomize {
    var request: String?
    var keyboardReply: KeyboardReply?
    var tone: TypeAiTone?

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyboardReplyCustomize) {
            return false
        }
        // Nested reply and tone are compared with their own equals, so two instances match when
        // their contents match.
        return this.request == other.request && this.keyboardReply == other.keyboardReply && this.tone == other.tone
    }

    fun copy(request: String? = this.request, keyboardReply: KeyboardReply? = this.keyboardReply, tone: TypeAiTone? = this.tone): KeyboardReplyCustomize {
        return KeyboardReplyCustomize(request, keyboardReply, tone)
    }

    operator fun component1(): String? {
        return this.request
    }

    operator fun component2(): KeyboardReply? {
        return this.keyboardReply
    }

    operator fun component3(): TypeAiTone? {
        return this.tone
    }

    override fun hashCode(): Int {
        // Null fields hash to 0. The result is request*961 + reply*31 + tone. For example, hashes
        // 1, 2 and 3 give 961 + 62 + 3 = 1026.
        return this.tone.hashCode() + ((this.keyboardReply.hashCode() + (this.request.hashCode() * 31)) * 31)
    }

    override fun toString(): String {
        return "KeyboardReplyCustomize(request=" + this.request + ", keyboardReply=" + this.keyboardReply + ", tone=" + this.tone + ")"
    }

    val isEmpty: Boolean
        get() {
            // True only when all three fields are null. An empty request string still counts as
            // set here, although toKeyboardReply treats it as absent.
            return listOf(
                this.request,
                this.keyboardReply,
                this.tone
            ).all { 
                return@all it == null 
            }
        }

    constructor(request: String? = null, keyboardReply: KeyboardReply? = null, tone: TypeAiTone? = null) {
        this.request = request
        this.keyboardReply = keyboardReply
        this.tone = tone
    }

    /**
     * A call to copy() with no arguments resolves to this overload rather than the defaulted one,
     * so the nested objects are rebuilt instead of shared.
     */
    fun copy(): KeyboardReplyCustomize {
        val keyboardReply = this.keyboardReply
        return copy(
            request = this.request,
            keyboardReply = keyboardReply?.copy(
                id = keyboardReply.id,
                name = keyboardReply.name,
                content = keyboardReply.content,
                textType = keyboardReply.textType,
                textLength = keyboardReply.textLength,
                responseState = keyboardReply.responseState,
                tone = keyboardReply.tone,
                language = keyboardReply.language,
                sources = keyboardReply.sources,
                createdAt = keyboardReply.createdAt,
                updatedAt = keyboardReply.updatedAt,
                deletedAt = keyboardReply.deletedAt,
            ),
            tone = this.tone?.copy(),
        )
    }

    // A typed request takes precedence over a selected reply and tone
    fun toKeyboardReply(): KeyboardReply? {
        // A request of "" or null falls through to the reply and tone branch.
        if (!CommonUtils.isNullOrEmpty(this.request)) {
            return KeyboardReply(
                name = "",
                content = this.request ?: "",
            )
        } else if (this.keyboardReply != null || this.tone != null) {
            // When only a tone is set, a fresh reply with an empty name carries it.
            val keyboardReply = this.keyboardReply ?: KeyboardReply(
                name = "",
            )
            // A tone whose tone string is "" is skipped. Otherwise the tone is written onto the
            // held reply object itself, so this.keyboardReply keeps it after the call.
            if (this.tone != null && this.tone?.tone != "") {
                keyboardReply.tone = this.tone?.tone
            }
            return keyboardReply
        }
        return null
    }
}
