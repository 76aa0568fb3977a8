/*
 * Click handler for one clipboard row. When the adapter is showing checkboxes, a click flips the
 * item's selected flag and redraws that row, and in every case the click is then forwarded to the
 * adapter's controller.
 */
package app.ui.notes;

import android.view.View;

import com.syleto.aichat.keyboard.model.model.Clipboard;
import kotlin.jvm.internal.Intrinsics;


public final class ClipboardClickListener implements View.OnClickListener {
    public final int kind;
    public final ClipboardAdapter adapter;
    public final Clipboard clipboard;
    public final int index;

    public ClipboardClickListener(ClipboardAdapter clipboardAdapter, Clipboard clipboard, int i, int kind) {
        this.kind = kind;
        this.adapter = clipboardAdapter;
        this.clipboard = clipboard;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        // Both branches run identical steps, so kind makes no difference to the behavior.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.adapter, "");
                Intrinsics.checkNotNullParameter(this.clipboard, "$clipboard");

                ClipboardAdapter this$0 = this.adapter;
                // index is the position captured when the listener was created. If rows shift
                // afterwards, notifyItemChanged redraws the old position rather than the item's
                // current one.
                if (this$0.checkVisible) {
                    Clipboard item = this.clipboard;
                    item.setSelected(!item.getSelected());
                    this$0.notifyItemChanged(this.index);
                }
                // The controller is called after the toggle, so it sees the item's updated
                // selected state.
                this.adapter.controller.onItemClicked(this.clipboard);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.adapter, "");
                Intrinsics.checkNotNullParameter(this.clipboard, "$clipboard");

                ClipboardAdapter this$02 = this.adapter;
                if (this$02.checkVisible) {
                    Clipboard item2 = this.clipboard;
                    item2.setSelected(!item2.getSelected());
                    this$02.notifyItemChanged(this.index);
                }
                this.adapter.controller.onItemClicked(this.clipboard);
                return;
        }
    }
}
