/*
 * Returns the shared ChatGPTMessageRequestSerializer instance for ChatGPTMessageRequest.
 */
package app.chat.model;

import kotlinx.serialization.KSerializer;

public final  class ChatGPTMessageRequestSerializerHolder {
    public final  KSerializer serializer() {
        return ChatGPTMessageRequestSerializer.INSTANCE;
    }
}
