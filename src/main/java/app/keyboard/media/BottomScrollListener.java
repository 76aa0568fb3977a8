/*
 * Loads the next page of the language sheet when the list is scrolled to its end.
 */
package app.keyboard.media;

import androidx.recyclerview.widget.RecyclerView;

public final class BottomScrollListener extends RecyclerView.OnScrollListener {
    public final LanguageSheetView view;

    public BottomScrollListener(LanguageSheetView languageSheetView) {
        this.view = languageSheetView;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // canScrollVertically(1) is false only when no content is left below, so earlier scrolls
        // do nothing.
        if (recyclerView.canScrollVertically(1)) {
            return;
        }
        // Reached the bottom of the list: load the next page.
        LanguageViewModel2.refresh$default(this.view.getViewModel(), true, 2);
    }
}
