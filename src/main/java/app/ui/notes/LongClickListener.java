/*
 * A single long-click listener covers two lists, chosen by kind. For kind 0, view holds an
 * ImportantMessage and other holds its ImportantMessageAdapter: the note is marked selected and,
 * when the adapter's listener is of kind 0, the note screen switches into selection mode. For any
 * other kind, view holds a ZensaRioAdapter and other holds a ZensaRio item, and a popup menu is
 * shown for that item unless the adapter's showMore is set. Every path returns true, consuming the
 * long press.
 */
package app.ui.notes;

import android.content.Context;
import android.view.View;

import app.zensario.ZensaRioAdapter;
import app.zensario.ZensaRioItemClickHandler;
import app.keyboard.callbacks.ActivityListener;
import app.util3.AppUtils;

import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteActivity;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ImportantNoteViewModel;
import com.syleto.keyboard.R;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.model.database.entity.ImportantMessage;
import kotlin.jvm.internal.Intrinsics;


public final class LongClickListener implements View.OnLongClickListener {
    public final int kind;
    /**
     * What view and other hold swaps with kind, so their names do not describe their contents;
     * onLongClick casts each one according to kind.
     */
    public final Object view;
    public final Object other;

    public LongClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.view = obj;
        this.other = obj2;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (this.kind) {
            case 0:
                ImportantMessage message = (ImportantMessage) this.view;
                ImportantMessageAdapter adapter = (ImportantMessageAdapter) this.other;
                Intrinsics.checkNotNullParameter(message, "$message");
                Intrinsics.checkNotNullParameter(adapter, "");

                // The note is marked selected before the list is redrawn, so the row that was
                // pressed already shows as selected once selection mode starts.
                message.selected = true;

                // The adapter's listener is cast to ActivityListener. Only its kind 0 switches the
                // screen into selection mode; any other kind just consumes the long press.
                ActivityListener listener = (ActivityListener) adapter.listener;
                int kind = listener.kind;
                switch (kind) {
                    case 0:
                        // Switch the note list into selection mode
                        ImportantNoteActivity activity = (ImportantNoteActivity) listener.activity;
                        ((ImportantNoteViewModel) activity.getViewModel()).isLoading.set(true);
                        // The adapter is fetched back from the activity, and every row is redrawn
                        // because selection mode changes how each item looks.
                        ImportantMessageAdapter value = (ImportantMessageAdapter) activity.getAdapter();
                        value.setInSelectionMode(true);
                        value.notifyDataSetChanged();
                        return true;
                    default:
                        return true;
                }
            default:
                ZensaRioAdapter zensaRioAdapter2 = (ZensaRioAdapter) this.view;
                ZensaRio message2 = (ZensaRio) this.other;
                Intrinsics.checkNotNullParameter(zensaRioAdapter2, "");
                Intrinsics.checkNotNullParameter(message2, "$message");

                // When showMore is true, no menu is shown, but the long press is still consumed.
                if (!zensaRioAdapter2.showMore) {
                    Context context = zensaRioAdapter2.context;
                    Intrinsics.checkNotNull(view);
                    // The menu is anchored at the long-pressed view, which is checked for null
                    // first, and its item clicks go to a handler built with kind 1, the ZensaRio
                    // item and its adapter.
                    AppUtils.showPopupMenu(context, view, R.menu.canned_message_menu_keyboard, new ZensaRioItemClickHandler(1, message2, zensaRioAdapter2), true, 16);
                }
                return true;
        }
    }
}
