/*
 * Which message allowance a count belongs to: the chat's or the assistants'.
 */
package app.chat;

public enum MessageType {
    CHAT,
    ASSISTANT
}
