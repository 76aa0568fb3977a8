/*
 * Pairs a message with the adapter that handles it, both fixed at construction and read directly
 * by callers.
 */
package app.adapter2;

import com.syleto.aichat.keyboard.model.database.entity.Message;

public final class MessageHolder {
	public final Message message;
	public final MessageAdapter handler;

	public MessageHolder(Message message, MessageAdapter messageAdapter) {

		this.handler = messageAdapter;
		this.message = message;
	}
}
