/*
 * Britenix search view that lazily creates its adapter and its KeywordSuggestionLoader view model,
 * then wires the search bar's suggestion list in reset. reset sets the adapter, a custom layout
 * manager and a spacing decoration on that RecyclerView. Neither lazy is built until a getter
 * first reads it.
 */
package app.keyboard.emoji;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.emoji.paging.BritenixAdapter;
import app.databinding.SearchBarBinding;

import app.feature.DeferredFactory;
import kotlin.LazyKt;
import com.syleto.core.R;
import com.syleto.keyboard.view.emoji.view.britenix.searchrealtime.KeyboardBritenixSearchRealtimeView$setupRecyclerView$1$1;

import decoration.SpacingItemDecoration;
import search.ui.SearchRealtimeView;
import app.premium.CommonUtils;
import kotlin.Lazy;

public final class BritenixSearchView extends SearchRealtimeView {
    public final Lazy emojiAdapterLazy;
    public final Lazy viewModelLazy;

    public BritenixSearchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Both lazies come from DeferredFactory with the context and different codes; only the casts in the
        // getters fix their types as the adapter and the view model.
        this.emojiAdapterLazy = LazyKt.lazy(new DeferredFactory(context, 10));
        this.viewModelLazy = LazyKt.lazy(new DeferredFactory(context, 11));
    }

    private final BritenixAdapter getEmojiAdapter() {
        return (BritenixAdapter) this.emojiAdapterLazy.getValue();
    }

    @Override
    public KeywordSuggestionLoader getViewModel() {
        return (KeywordSuggestionLoader) this.viewModelLazy.getValue();
    }

    @Override
    public final void reset() {
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_2);
        // The layout manager gets twice the dp_8 pixel size: if dp_8 resolves to 24px, this is 48.
        // The dp_2 size above sets both the layout spacing and the decoration spacing.
        int dimensionPixelSize2 = getResources().getDimensionPixelSize(R.dimen.dp_8) * 2;
        SearchBarBinding searchBinding = getSearchBinding();
        BritenixAdapter emojiAdapter = getEmojiAdapter();
        RecyclerView recyclerView = searchBinding.suggestionList;
        recyclerView.setAdapter(emojiAdapter);
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new KeyboardBritenixSearchRealtimeView$setupRecyclerView$1$1(dimensionPixelSize, dimensionPixelSize2));
        CommonUtils.addItemDecoration(recyclerView, new SpacingItemDecoration(dimensionPixelSize, true));
    }
}
