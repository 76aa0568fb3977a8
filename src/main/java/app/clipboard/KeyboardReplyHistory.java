/*
 * A selectable history entry for a keyboard reply: the text replied to, the produced output, the
 * KeyboardReply and its id, and creation, update and deletion dates. equals, hashCode and toString
 * cover the eight data fields. The mutable selected flag is left out of all three, so toggling it
 * through setSelected, required by InterviewTopicBase, never changes equality or the hash. Every
 * field except id and the first two dates may be null, and each comparison and hash step handles
 * that.
 */
package app.clipboard;

import com.syleto.keyboard.model.database.entity.KeyboardReply;

import java.util.Date;
import java.util.UUID;


import com.syleto.aichat.keyboard.model.model.InterviewTopicBase;

import app.support.StringConcat;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardReplyHistory implements InterviewTopicBase {
    public final Date createdAt;
    public final Date deletedAt;
    public final UUID id;
    public final KeyboardReply keyboardReply;
    public final UUID keyboardReplyId;
    public final String output;
    public final String textToReply;
    public final Date updatedAt;
    /**
     * Starts false on every new instance; it is the only field that can change after construction.
     */
    public boolean selected = false;

    public KeyboardReplyHistory(UUID id, UUID keyboardReplyId, KeyboardReply keyboardReply, String textToReply, String output, Date createdAt, Date updatedAt, Date deletedAt) {
        this.id = id;
        this.keyboardReplyId = keyboardReplyId;
        this.keyboardReply = keyboardReply;
        this.textToReply = textToReply;
        this.output = output;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
        // The fields are already assigned by the time id, createdAt and updatedAt are passed to
        // Intrinsics.checkNotNullParameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof KeyboardReplyHistory) {
            KeyboardReplyHistory keyboardReplyHistory = (KeyboardReplyHistory) other;
            if (!Intrinsics.areEqual(this.id, keyboardReplyHistory.id)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keyboardReplyId, keyboardReplyHistory.keyboardReplyId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.keyboardReply, keyboardReplyHistory.keyboardReply)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.textToReply, keyboardReplyHistory.textToReply)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.output, keyboardReplyHistory.output)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, keyboardReplyHistory.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedAt, keyboardReplyHistory.updatedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deletedAt, keyboardReplyHistory.deletedAt)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, keyboardReplyId, keyboardReply, textToReply and output in equals order, adding
        // each and multiplying by 31; a null field adds 0. The dates follow through
        // StringConcat.hash. Example: with only id set, the value handed on with createdAt is
        // id.hashCode() * 31^5, wrapping on int overflow.
        int hashCode = this.id.hashCode() * 31;
        UUID keyboardReplyId = this.keyboardReplyId;
        int i = 0;
        int hashCode2 = (hashCode + (keyboardReplyId == null ? 0 : keyboardReplyId.hashCode())) * 31;
        KeyboardReply keyboardReply = this.keyboardReply;
        int hashCode3 = (hashCode2 + (keyboardReply == null ? 0 : keyboardReply.hashCode())) * 31;
        String textToReply = this.textToReply;
        int hashCode4 = (hashCode3 + (textToReply == null ? 0 : textToReply.hashCode())) * 31;
        String output = this.output;
        if (output != null) {
            i = output.hashCode();
        }
        int f = StringConcat.hash(this.updatedAt, StringConcat.hash(this.createdAt, (hashCode4 + i) * 31, 31), 31);
        Date date = this.deletedAt;
        // deletedAt is added last with no final multiply, so a null deletedAt leaves the date hash
        // unchanged.
        return f + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final void setSelected(boolean z) {
        this.selected = z;
    }

    // The selection flag's getter (InterviewTopicBase.isSelected, with setSelected above).
    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public final String toString() {
        // The value printed after input= is keyboardReply; textToReply has its own entry.
        return "KeyboardReplyHistory(id=" + this.id + ", keyboardReplyId=" + this.keyboardReplyId + ", input=" + this.keyboardReply + ", textToReply=" + this.textToReply + ", output=" + this.output + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ")";
    }
}
