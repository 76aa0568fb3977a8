/*
 * Who wrote a chat message. value is the role name of the chat API and the text stored in the
 * Message rows; APP marks messages the app itself shows (the greeting). cachedSerializer is the
 * enum's kotlinx serializer, built once by SenderValues.
 */
package app.chat.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public enum Role {
    SYSTEM("system"),
    USER("user"),
    ASSISTANT("assistant"),
    APP("app");

    public static final Lazy<Object> cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SenderValues.INSTANCE);

    public final String value;

    Role(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
