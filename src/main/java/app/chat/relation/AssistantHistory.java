/*
 * Records one assistant run: which assistant produced it, in what category, with what input, and
 * the raw output string, plus its timestamps. findAssistant looks up the assistant definition in
 * the list for the current app language, and it picks the email-tool list or the general list by
 * category. resolveOutput and createAssistantHelper both depend on that lookup and parse the raw
 * output through AssistantOutput. toTextCompletionResult repackages the raw output without parsing
 * it. The mutable selected flag backs the InterviewTopicBase selection contract and is left out of
 * equality.
 */
package app.chat.relation;

import android.content.Context;

import com.syleto.aichat.keyboard.model.model.InterviewTopicBase;
import app.di.AppProvider;
import app.premium.CommonUtils;

import com.google.gson.Gson;
import com.syleto.aichat.keyboard.App;
import com.syleto.aichat.keyboard.R;
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore;
import com.syleto.aichat.keyboard.model.model.Assistant;
import com.syleto.aichat.keyboard.model.model.AssistantCategory;
import com.syleto.aichat.keyboard.model.model.AssistantInput;
import com.syleto.aichat.keyboard.model.model.AssistantOutput;
import com.syleto.aichat.keyboard.model.model.Grammar;
import com.syleto.aichat.keyboard.model.model.Synonym;
import com.syleto.keyboard.model.model.ChatMessage;
import com.syleto.keyboard.model.model.TextCompletionChoice;
import com.syleto.keyboard.model.model.TextCompletionResult;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;


import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;


public final class AssistantHistory implements InterviewTopicBase {

    /**
     * selected is excluded from equals, hashCode and toString, so toggling it never changes how
     * the record compares or where it sits in a hash set.
     */
    public boolean selected;
    @NotNull
    public final UUID id;
    public final int assistantId;
    @NotNull
    public final AssistantCategory assistantCategory;
    @Nullable
    public final AssistantInput input;
    /**
     * output is non-final and feeds hashCode, so reassigning it while the record is a key in a
     * hash map or an element of a hash set makes that entry unreachable.
     */
    @NotNull
    public String output;
    @NotNull
    public final Date createdAt;
    @NotNull
    public final Date updatedAt;
    @Nullable
    public final Date deletedAt;

    /**
     * createdAt and updatedAt get two separate Date objects taken at construction, and deletedAt
     * starts as null.
     */
    public AssistantHistory(@NotNull UUID id, int assistantId, @NotNull AssistantCategory assistantCategory, @Nullable AssistantInput input, @NotNull String output) {
        this(id, assistantId, assistantCategory, input, output, new Date(), new Date(), null);
    }

    
    public AssistantHistory(@NotNull UUID id, int assistantId, @NotNull AssistantCategory assistantCategory,
                            @Nullable AssistantInput input, @NotNull String output,
                            @NotNull Date createdAt,
                            @NotNull Date updatedAt,
                            @Nullable Date deletedAt) {
        this.id = id;
        this.assistantId = assistantId;
        this.assistantCategory = assistantCategory;
        this.input = input;
        this.output = output;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    /**
     * Reloads the whole assistant list on every call and scans it in order, returning the first
     * entry whose id matches, or null when no entry in the current language's list has that id.
     */
    @Nullable
    public final Assistant findAssistant(@NotNull Context context) {
        List<Assistant> assistants;
        // EMAIL_TOOL records are resolved only against the email-tool list and every other
        // category only against the general list, so the same assistantId can resolve to different
        // assistants depending on category.
        if (this.assistantCategory == AssistantCategory.EMAIL_TOOL) {
            assistants = Assistant.Companion.loadEmailToolsAssistants(context, ((AppPreferencesStore) App.Companion.getInstance().getSettings()).getCurrentLanguage());
            for (Assistant assistant : assistants) {
                if (assistant.getId() == this.assistantId) {
                    return assistant;
                }
            }
        } else {
            assistants = Assistant.Companion.loadAssistants(context, ((AppPreferencesStore) App.Companion.getInstance().getSettings()).getCurrentLanguage());
            for (Assistant assistant2 : assistants) {
                if (assistant2.getId() == this.assistantId) {
                    return assistant2;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first available form of the output: the grammar result's original text, else the
     * first synonym's word, else the plain text. It returns "" when the assistant can't be found
     * or the text is null.
     */
    @NotNull
    public final String resolveOutput(@NotNull Context context, @Nullable Gson gson) {
        Assistant assistant = findAssistant(context);
        if (assistant == null) {
            return "";
        }
        AssistantOutput assistantOutput = new AssistantOutput(gson, assistant, this.output);
        if (assistantOutput.getGrammar() != null) {
            Grammar grammar = assistantOutput.getGrammar();
            Intrinsics.checkNotNull(grammar);
            return grammar.getOriginal();
        }
        if (!assistantOutput.getList().isEmpty()) {
            return ((Synonym) CollectionsKt.first(assistantOutput.getList())).getWord();
        }
        String text = assistantOutput.getText();
        // Every newline becomes one space so the result fits on a single line, e.g. "a\nb\nc"
        // becomes "a b c".
        return text != null ? StringsKt.replace(text, "\n", " ", false) : "";
    }

    /**
     * Unlike resolveOutput, this uses the app-wide Gson instead of a caller-supplied one, and it
     * returns null rather than "" when no assistant matches.
     */
    @Nullable
    public final AssistantOutput createAssistantHelper(@NotNull Context context) {
        Assistant assistant = findAssistant(context);
        AssistantOutput assistantOutput = null;
        if (assistant != null) {
            Gson gson = AppProvider.getApp().gson;
            // If the app has not set its Gson yet, this throws
            // UninitializedPropertyAccessException naming "gson" instead of building an
            // AssistantOutput with null.
            if (gson == null) {
                // gson is initialized lazily by the app
                Intrinsics.throwUninitializedPropertyAccessException("gson");
                throw null;
            }
            assistantOutput = new AssistantOutput(gson, assistant, this.output);
        }
        return assistantOutput;
    }

    @NotNull
    public final TextCompletionResult toTextCompletionResult() {
        // The result carries exactly one choice whose message content is the raw output, unparsed.
        // No assistant lookup is needed, so this works even when findAssistant would return null.
        TextCompletionResult result = new TextCompletionResult(null, null, 0L, null, 15, null);
        TextCompletionChoice choice = new TextCompletionChoice(null, 1, null);
        ChatMessage chatMessage = new ChatMessage(null, null, null, 7, null);
        chatMessage.setContent(this.output);
        choice.setMessage(chatMessage);
        result.setChoices(CommonUtils.arrayListOf(new TextCompletionChoice[]{choice}));
        return result;
    }

    /**
     * The date shown comes from updatedAt, not createdAt. Same-day and previous-day values get the
     * localized today and yesterday strings, and older ones are formatted with a two-digit day and
     * month and a four-digit year.
     */
    @NotNull
    public final String formatCreatedDate(@NotNull Context context) {
        Date today = this.updatedAt;
        return CommonUtils.isToday(today) ? context.getString(R.string.today) : CommonUtils.isYesterday(today) ? context.getString(R.string.yesterday) : CommonUtils.formatDateLocalized(today, "dd/MM/yyyy", null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantHistory)) {
            return false;
        }
        AssistantHistory other = (AssistantHistory) obj;
        // All eight data fields must match. The category is compared with ==, and the nullable
        // input and deletedAt are compared null-safely.
        return Objects.equals(this.id, other.id) &&
                this.assistantId == other.assistantId &&
                this.assistantCategory == other.assistantCategory &&
                Objects.equals(this.input, other.input) &&
                Objects.equals(this.output, other.output) &&
                Objects.equals(this.createdAt, other.createdAt) &&
                Objects.equals(this.updatedAt, other.updatedAt) &&
                Objects.equals(this.deletedAt, other.deletedAt);
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the 31 multiplier, and a null input or deletedAt
        // contributes 0, so records that are equal always hash equally.
        int result = this.id.hashCode();
        result = 31 * result + this.assistantId;
        result = 31 * result + this.assistantCategory.hashCode();
        result = 31 * result + (this.input != null ? this.input.hashCode() : 0);
        result = 31 * result + this.output.hashCode();
        result = 31 * result + this.createdAt.hashCode();
        result = 31 * result + this.updatedAt.hashCode();
        result = 31 * result + (this.deletedAt != null ? this.deletedAt.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AssistantHistory(id=" + this.id +
                ", assistantId=" + this.assistantId +
                ", assistantCategory=" + this.assistantCategory +
                ", input=" + this.input +
                ", output=" + this.output +
                ", createdAt=" + this.createdAt +
                ", updatedAt=" + this.updatedAt +
                ", deletedAt=" + this.deletedAt + ")";
    }

    /**
     * Exposes the public selected field through the interface so shared selection code can read
     * and flip it.
     */
    @Override
    public boolean isSelected() {
        return this.selected;
    }

    @Override
    public void setSelected(boolean z) {
        this.selected = z;
    }

}
