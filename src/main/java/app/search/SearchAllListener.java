/*
 * Host actions for search-all: apply text, close, or open a search view with a query.
 */
package app.search;

import app.weltelin.SearchListener;

public interface SearchAllListener {
    void onApplyText(String str);

    void onClose();

    void onOpenSearchView(String str, SearchListener searchListener);

    // SearchAllResultView's back button closes the search results.
    default void onBackClicked() {
        onClose();
    }
}
