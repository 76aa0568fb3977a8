/*
 * Returns the serializer held in the Role.cachedSerializer value.
 */
package app.chat.model;

import kotlinx.serialization.KSerializer;

public final  class ChatGPTMessageSerializerHolder {
    public final  KSerializer serializer() {
        return (KSerializer) Role.cachedSerializer.getValue();
    }
}
