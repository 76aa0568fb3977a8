/*
 * Britenix version of the emoji search view. It creates its adapter and view model lazily, so each
 * is built on first use, and supplies a new britenix realtime search view on request.
 * setupRecyclerView attaches the adapter to the bound results list with a custom layout manager
 * and a spacing item decoration.
 */
package britenix;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.feature.DeferredFactory;
import kotlin.LazyKt;
import com.syleto.core.R;
import com.syleto.keyboard.view.emoji.view.britenix.search.KeyboardBritenixSearchView$setupRecyclerView$1$1;

import app.databinding.SearchResultsBindingBase;
import decoration.SpacingItemDecoration;
import app.ui.lornelio.BaseLorneLioViewModel;
import app.ui.lornelio.LorneLioView;
import app.emoji.paging.BritenixAdapter;
import search.ui.SearchRealtimeView;
import app.support.ContextUtils;
import app.support.RecyclerViewUtils;
import kotlin.Lazy;

public final class BritenixSearchView extends LorneLioView {
    public final Lazy emojiAdapterLazy;
    public final Lazy viewModelLazy;

    public BritenixSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The adapter is built with the context and this view the first time getEmojiAdapter reads
        // the Lazy.
        emojiAdapterLazy = ContextUtils.lazy(new BritenixSearchViewInitializer(0, context, this));
        viewModelLazy = LazyKt.lazy(new DeferredFactory(context, 9));
    }

    private final BritenixAdapter getEmojiAdapter() {
        return (BritenixAdapter) emojiAdapterLazy.getValue();
    }

    @Override
    public SearchRealtimeView getSearchRealTimeView() {
        Context context = getContext();
        // A new realtime view is created on every call, with no attributes.
        return new app.keyboard.emoji.BritenixSearchView(context, null);
    }

    @Override
    public BaseLorneLioViewModel getViewModel() {
        return (BaseLorneLioViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void clearSearch() {
        // The dp_2 size goes both to the layout manager and to the spacing decoration.
        // doubleMargin is twice the dp_8 size and goes only to the layout manager.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_2);
        int doubleMargin = getResources().getDimensionPixelSize(R.dimen.dp_8) * 2;
        SearchResultsBindingBase binding = getSearchBinding();
        BritenixAdapter emojiAdapter = getEmojiAdapter();
        RecyclerView view = binding.resultsList;
        // Setting the adapter forces the lazy adapter to be created if it was not already.
        view.setAdapter(emojiAdapter);
        view.getContext();
        view.setLayoutManager(new KeyboardBritenixSearchView$setupRecyclerView$1$1(dimensionPixelSize, doubleMargin));
        // The decoration uses the same dp_2 spacing as the layout manager, with the flag set to
        // true.
        RecyclerViewUtils.addItemDecoration(view, new SpacingItemDecoration(dimensionPixelSize, true));
    }
}
