/*
 * Callbacks a completion view sends out: apply text, close, or edit reply text.
 */
package completion;

import org.jetbrains.annotations.NotNull;

public interface CompletionListener {
    void onApply(@NotNull String text);

    void onClose();

    void onEditReplyText(@NotNull String text);
}
