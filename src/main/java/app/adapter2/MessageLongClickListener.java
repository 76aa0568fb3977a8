/*
 * Handles a long press on a chat message by opening an action menu through the adapter. The mode
 * chosen at construction decides the path. Modes 0 and 1 hold a ChatHomeBinding and ask the
 * adapter to bind an overlay menu for the message. Mode 2 holds a MessageItemBinding, updates the
 * alpha of the item container and menu, then shows the menu inside the item. Every path returns
 * true, so the long press is consumed and no ordinary click follows.
 */
package app.adapter2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding3.ChatHomeBinding;
import app.databinding3.MessageItemBinding;

import com.syleto.aichat.keyboard.model.database.entity.Message;

import app.support2.RuntimeUtilsKt;

public final class MessageLongClickListener implements View.OnLongClickListener {

	public final int mode;
	public final MessageAdapter handler;
	public final Message message;
	/**
	 * Stored as the shared ViewDataBinding type and cast back in onLongClick according to mode.
	 * The mode and the binding type must therefore agree, or the cast throws ClassCastException.
	 */
	public final androidx.databinding.ViewDataBinding binding;

	public MessageLongClickListener(MessageAdapter messageAdapter, Message message, ChatHomeBinding chatHomeBinding, int mode) {
		this.mode = mode;
		this.handler = messageAdapter;
		this.message = message;
		this.binding = chatHomeBinding;
	}

	/**
	 * Item-level constructor that always uses mode 2, so its binding is always cast to
	 * MessageItemBinding.
	 */
	public MessageLongClickListener(MessageAdapter messageAdapter, MessageItemBinding messageItemBinding, Message message) {
		this.mode = 2;
		this.handler = messageAdapter;
		this.binding = messageItemBinding;
		this.message = message;
	}

	@Override
	public final boolean onLongClick(View view) {
		int mode = this.mode;
		Message message = this.message;
		MessageAdapter handler = this.handler;
		androidx.databinding.ViewDataBinding binding = this.binding;
		switch (mode) {
			case 0:
				ChatHomeBinding chatHomeBinding = (ChatHomeBinding) binding;
				RuntimeUtilsKt.checkParameterNotNull("", handler);
				RuntimeUtilsKt.checkParameterNotNull("$message", message);
				RuntimeUtilsKt.checkParameterNotNull("$binding", chatHomeBinding);
				handler.bindMenuOverlay(message, chatHomeBinding);
				return true;
			case 1:
				ChatHomeBinding chatHomeBinding2 = (ChatHomeBinding) binding;
				RuntimeUtilsKt.checkParameterNotNull("", handler);
				RuntimeUtilsKt.checkParameterNotNull("$message", message);
				RuntimeUtilsKt.checkParameterNotNull("$binding", chatHomeBinding2);
				handler.bindMenuOverlay(message, chatHomeBinding2);
				return true;
			default:
				MessageItemBinding messageItemBinding = (MessageItemBinding) binding;
				RuntimeUtilsKt.checkParameterNotNull("", handler);
				RuntimeUtilsKt.checkParameterNotNull("$binding", messageItemBinding);
				RuntimeUtilsKt.checkParameterNotNull("$message", message);
				// Both views are required before use. Alpha is updated on the container and menu
				// first, and only then is the menu shown for this message.
				ConstraintLayout layout = messageItemBinding.clContainer;
				RuntimeUtilsKt.requireNotNullWithName("clContainer", layout);
				View menuContainer = messageItemBinding.menuContainer;
				RuntimeUtilsKt.requireNotNullWithName("menuContainer", menuContainer);
				handler.updateMenuAlpha(layout, menuContainer);
				handler.showMessageMenu(menuContainer, message);
				return true;
		}
	}
}
