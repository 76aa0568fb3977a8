/*
 * Value holder that pairs one message with its attachment list, with equality, hash and string
 * form built from both parts.
 */
package app.chat.relation;

import com.syleto.aichat.keyboard.model.database.entity.Message;
import com.syleto.aichat.keyboard.model.database.entity.Attachment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MessageAndAttachment {
    @NotNull
    public final Message message;
    @NotNull
    public final List<Attachment> attachments;

    /**
     * The list passed in is stored as is, so later changes the caller makes to it show up here and
     * also change hashCode.
     */
    public MessageAndAttachment(@NotNull Message message, @NotNull ArrayList attachments) {
        this.message = message;
        this.attachments = attachments;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageAndAttachment)) {
            return false;
        }
        MessageAndAttachment that = (MessageAndAttachment) obj;
        // Attachment lists compare element by element in order, so the same attachments in a
        // different order are not equal.
        return Objects.equals(this.message, that.message) && Objects.equals(this.attachments, that.attachments);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same two parts that equals compares, so equal pairs hash
        // equally.
        int result = this.message.hashCode();
        return result * 31 + this.attachments.hashCode();
    }

    @Override
    public String toString() {
        return "MessageAndAttachment(message=" + this.message +
                ", attachments=" + this.attachments + ")";
    }
}
