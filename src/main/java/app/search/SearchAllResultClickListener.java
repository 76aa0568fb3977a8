/*
 * Turns a click on a clipboard result into inserting that clip's value through the search-all
 * view's listener.
 */
package app.search;

import app.clipboard.ClipItem;
import com.syleto.keyboard.model.model.ClickListener;
import com.syleto.keyboard.view.search.SearchAllResultView;
import kotlin.jvm.internal.Intrinsics;

public final class SearchAllResultClickListener implements ClickListener {
    public final SearchAllResultView view;

    public SearchAllResultClickListener(SearchAllResultView searchAllResultView) {
        this.view = searchAllResultView;
    }

    @Override // com.syleto.keyboard.model.model.ClickListener
    public void onClick(Object obj) {
        // The cast assumes the clipboard adapter reports only ClipItem objects; any other type
        // throws ClassCastException here.
        ClipItem clipItem = (ClipItem) obj;
        Intrinsics.checkNotNullParameter(clipItem, "item");
        SearchAllListener listener = this.view.getListener();
        if (listener != null) {
            listener.onApplyText(clipItem.getValue());
        }
    }
}
