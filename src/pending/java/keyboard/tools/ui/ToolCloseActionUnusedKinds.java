/*
 * ToolCloseAction kind 4 (the assistant tool panel), moved out unchanged (jv8b, round 8): nothing builds
 * ToolCloseAction(.., 4) (builders: TypeAiResultItemView 1, ViewSetupRunnable 1 and 3, TranslateView 5), and
 * assistant.AssistantToolView / resetContent exist nowhere in the tree. Stays pending, outside the build (README).
 */
package keyboard.tools.ui;

import assistant.AssistantToolView;
import completion.TextCompletionView;

final class ToolCloseActionUnusedKinds {
    final int kind;
    final TextCompletionView target;

    ToolCloseActionUnusedKinds(TextCompletionView textCompletionView, int i) {
        this.kind = i;
        this.target = textCompletionView;
    }

    void close() {
        TextCompletionView textCompletionView = this.target;
        switch (this.kind) {
            case 4:
                AssistantToolView assistantToolView = (AssistantToolView) textCompletionView;
                assistantToolView.getViewModel().clear();
                // The assistant and translate panels reset their own content instead of notifying
                // a listener.
                assistantToolView.resetContent();
                return;
            default:
                return;
        }
    }
}
