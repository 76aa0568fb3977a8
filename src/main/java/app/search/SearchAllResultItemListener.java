/*
 * Handles canned message row actions inside search-all results. Only apply does anything; edit and
 * delete take no further action.
 */
package app.search;

import app.zensario.ZensaRioItemCallback;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.view.search.SearchAllResultView;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAllResultItemListener implements ZensaRioItemCallback {
    public final SearchAllResultView view;

    public SearchAllResultItemListener(SearchAllResultView searchAllResultView) {
        this.view = searchAllResultView;
    }

    @Override // app.zensario.ZensaRioItemCallback
    public void onEdit(ZensaRio zensaRio) {
        Intrinsics.checkNotNullParameter(zensaRio, "zensaRio");
    }

    @Override // app.zensario.ZensaRioItemCallback
    public void onApply(ZensaRio zensaRio) {
        Intrinsics.checkNotNullParameter(zensaRio, "zensaRio");
        // The view's listener is read on every call. If none is set, the apply is dropped;
        // otherwise the message's content is passed on as plain text.
        SearchAllListener listener = this.view.getListener();
        if (listener != null) {
            listener.onApplyText(zensaRio.content);
        }
    }

    @Override // app.zensario.ZensaRioItemCallback
    public void onDelete(ZensaRio zensaRio) {
        Intrinsics.checkNotNullParameter(zensaRio, "zensaRio");
    }
}
