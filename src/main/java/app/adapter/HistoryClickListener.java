/*
 * Click listener for one history row. In the adapter's selection mode it flips the row's selected
 * flag and rebinds that row, then it always hands the history to the adapter's listener. Both
 * switch branches run the same steps, so variant does not change what a click does.
 */
package app.adapter;

import android.view.View;

import app.assistant.ui.ChatEventHandler;
import app.chat.relation.AssistantHistory;
import app.support2.RuntimeUtilsKt;

public final class HistoryClickListener implements View.OnClickListener {
    public final int variant;
    public final AssistantHistoryAdapter adapter;
    public final AssistantHistory history;
    public final int position;

    public HistoryClickListener(AssistantHistoryAdapter adapter, AssistantHistory history, int position, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.history = history;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        int position = this.position;
        AssistantHistory history = this.history;
        AssistantHistoryAdapter adapter = this.adapter;
        switch (variant) {
            case 0:
                RuntimeUtilsKt.checkParameterNotNull("this$0", adapter);
                RuntimeUtilsKt.checkParameterNotNull("$history", history);
                // position is the value fixed at construction, so notifyItemChanged refreshes that
                // index.
                if (adapter.getSelecting()) {
                    history.selected ^= true;
                    adapter.notifyItemChanged(position);
                }
                adapter.listener.onOpenHistory(history);
                return;
            default:
                RuntimeUtilsKt.checkParameterNotNull("this$0", adapter);
                RuntimeUtilsKt.checkParameterNotNull("$history", history);
                if (adapter.getSelecting()) {
                    history.selected ^= true;
                    adapter.notifyItemChanged(position);
                }
                adapter.listener.onOpenHistory(history);
                return;
        }
    }
}
