/*
 * Closes one of several tool panels, chosen by the kind given at construction: 0 grammar, 1
 * type-AI result, 2 reply, 3 reply bot, 4 assistant, and any other value translate. Each branch
 * casts the shared target to that panel type and clears its view model. It then either resets the
 * panel in place or tells the panel's completion listener to close. kind and target must match, or
 * the cast throws ClassCastException.
 */
package keyboard.tools.ui;

import app.keyboard.reply.ReplyItemListener;
import app.keyboard.reply.ReplyView;
import app.keyboard.ui.TranslateView;
import completion.CompletionListener;
import completion.TextCompletionView;
import toolactions.ToolAction;
import typeai.result.TypeAiResultItemView;
import ui.reply.SelriTroView;

public final class ToolCloseAction implements ToolAction, ReplyItemListener, kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    /**
     * Held as a TextCompletionView and downcast in close, so its concrete class must agree with
     * kind.
     */
    public final TextCompletionView target;

    public ToolCloseAction(TextCompletionView textCompletionView, int i) {
        this.kind = i;
        this.target = textCompletionView;
    }

    // As a ProcessingView progressingListener (the stop label), the action closes the tool.
    @Override
    public kotlin.Unit invoke() {
        close();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void close() {
        TextCompletionView textCompletionView = this.target;
        switch (this.kind) {
            case 0:
                AiGrammarView aiGrammarView = (AiGrammarView) textCompletionView;
                aiGrammarView.getViewModel().cancel();
                // The grammar panel is re-initialised through onInit rather than by notifying a
                // listener.
                aiGrammarView.onInit();
                return;
            case 1:
                TypeAiResultItemView typeAiResultItemView = (TypeAiResultItemView) textCompletionView;
                typeAiResultItemView.getViewModel().cancel();
                CompletionListener completionListener = typeAiResultItemView.getListener();
                // When no listener is attached, only the view model is cleared and nothing is told
                // to close.
                if (completionListener != null) {
                    completionListener.onClose();
                    return;
                }
                return;
            case 2:
                ReplyView replyView = (ReplyView) textCompletionView;
                replyView.getViewModel().cancel();
                CompletionListener completionListener2 = replyView.getListener();
                if (completionListener2 != null) {
                    completionListener2.onClose();
                    return;
                }
                return;
            case 3:
                SelriTroView selriTroView = (SelriTroView) textCompletionView;
                selriTroView.getViewModel().cancel();
                CompletionListener completionListener3 = selriTroView.getListener();
                if (completionListener3 != null) {
                    completionListener3.onClose();
                    return;
                }
                return;
            default:
                TranslateView translateView = (TranslateView) textCompletionView;
                translateView.getViewModel().cancel();
                translateView.resetState();
                return;
        }
    }
}
