/*
 * Holds one text-completion record: the input and output text, a TextCompletionType, optional
 * tone, language and reply bot values, and creation, update and deletion dates. It is a value
 * type. equals compares all eleven fields, hashCode folds the same fields in the same order with
 * the factor 31, and toString lists them all. A second constructor picks defaults from a bit mask
 * and then delegates to the full constructor.
 */
package app.clipboard;

import com.syleto.keyboard.model.model.TextCompletionType;

import java.util.Date;
import java.util.UUID;


import app.support.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class History {
    public final UUID id;
    public final String input;
    public final String output;
    public final Date createdAt;
    public final Date updatedAt;
    /**
     * deletedAt, tone, both languages and selriTroId may be null: hashCode adds 0 for each null
     * one, and equals compares them through Intrinsics.areEqual.
     */
    public final Date deletedAt;
    public final String selriTroId;
    public final String targetLanguage;
    public final String sourceLanguage;
    public final String tone;
    public final TextCompletionType type;

    public History(UUID id, TextCompletionType type, String input, String output, String tone, String targetLanguage, String sourceLanguage, String selriTroId, Date createdAt, Date updatedAt, Date deletedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(createdAt, "createdAt");
        Intrinsics.checkNotNullParameter(updatedAt, "updatedAt");
        this.id = id;
        this.input = input;
        this.output = output;
        this.type = type;
        this.tone = tone;
        this.targetLanguage = targetLanguage;
        this.sourceLanguage = sourceLanguage;
        this.selriTroId = selriTroId;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    // The Kotlin form with the dates left to their defaults (createdAt and updatedAt now, no deletedAt).
    public History(UUID id, TextCompletionType type, String input, String output, String tone, String targetLanguage, String sourceLanguage, String selriTroId) {
        this(id, type, input, output, tone, targetLanguage, sourceLanguage, selriTroId, 768);
    }

    // Each set bit of defaults replaces the matching argument with its default value.
    public History(UUID id, TextCompletionType type, String input, String output, String tone, String targetLanguage, String sourceLanguage, String selriTroId, int defaults) {
        // Bit 1 draws a fresh random UUID. Bits 16, 32, 64 and 128 set tone, target language,
        // source language and reply bot id to null. Bits 256 and 512 stamp createdAt and updatedAt
        // with the current time; without those bits the dates are passed as null. deletedAt is
        // always null here. Bits 2, 4 and 8 are not read, so type, input and output always come
        // from the arguments. Example: defaults 769 (1+256+512) gives a new id and both dates set
        // to now, and keeps tone and the rest as passed.
        this((defaults & 1) != 0 ? UUID.randomUUID() : id, type, input, output, (defaults & 16) != 0 ? null : tone, (defaults & 32) != 0 ? null : targetLanguage, (defaults & 64) != 0 ? null : sourceLanguage, (defaults & 128) != 0 ? null : selriTroId, (defaults & 256) != 0 ? new Date() : null, (defaults & 512) != 0 ? new Date() : null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof History) {
            History history = (History) other;
            if (!Intrinsics.areEqual(this.id, history.id)) {
                return false;
            }
            // type is compared by reference with != rather than through Intrinsics.areEqual like the other
            // fields.
            if (this.type != history.type) {
                return false;
            }
            if (!Intrinsics.areEqual(this.input, history.input)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.output, history.output)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tone, history.tone)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.targetLanguage, history.targetLanguage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceLanguage, history.sourceLanguage)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selriTroId, history.selriTroId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.createdAt, history.createdAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.updatedAt, history.updatedAt)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.deletedAt, history.deletedAt)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts as (31*id + type) * 31. Each later field is then added and the sum multiplied by
        // 31, in the same order equals uses, so equal records hash alike. input and output are
        // folded in through StringUtils.hash.
        int hash = (this.type.hashCode() + (this.id.hashCode() * 31)) * 31;
        int hash2 = StringConcat.hash(this.output, StringConcat.hash(this.input, hash, 31), 31);
        String tone = this.tone;
        int i = 0;
        // A null tone, language or selriTroId adds 0 before the multiply by 31.
        int hashCode = (hash2 + (tone == null ? 0 : tone.hashCode())) * 31;
        String targetLanguage = this.targetLanguage;
        int hashCode2 = (hashCode + (targetLanguage == null ? 0 : targetLanguage.hashCode())) * 31;
        String sourceLanguage = this.sourceLanguage;
        int hashCode3 = (hashCode2 + (sourceLanguage == null ? 0 : sourceLanguage.hashCode())) * 31;
        String selriTroId = this.selriTroId;
        if (selriTroId != null) {
            i = selriTroId.hashCode();
        }
        int f = StringConcat.hash(this.updatedAt, StringConcat.hash(this.createdAt, (hashCode3 + i) * 31, 31), 31);
        Date date = this.deletedAt;
        // deletedAt is added last with no final multiply; a null deletedAt adds 0.
        return f + (date != null ? date.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including the full input and output text.
        return "History(id=" + this.id + ", type=" + this.type + ", input=" + this.input + ", output=" + this.output + ", tone=" + this.tone + ", targetLanguage=" + this.targetLanguage + ", sourceLanguage=" + this.sourceLanguage + ", selriTroId=" + this.selriTroId + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ")";
    }
}
