/*
 * Search view that lists emoji results in the search bar's suggestion list. The adapter and the
 * view model come from two delegates built in the constructor and are read through getValue on
 * every access, so getViewModel, which the superclass uses as a SearchViewModel, and reset always
 * work with the objects those delegates hold. reset does the list wiring: adapter, layout manager
 * and item spacing.
 */
package emoji3;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import search.ui.SearchRealtimeView;
import search.ui.SearchViewModel;

import app.databinding.SearchBarBinding;

import app.feature.DeferredFactory;
import kotlin.LazyKt;
import com.syleto.core.R;

import app.support.ContextUtils;
import app.support.RecyclerViewUtils;


import emoji2.EmojiAdapter;
import decoration.SpacingItemDecoration;
import app.keyboard.callbacks.DispatchLambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.Lazy;

public final class EmojiView extends SearchRealtimeView {

    /**
     * Read only through getEmojiAdapter; built from a DispatchLambda that holds the context and
     * this view.
     */
    public final Lazy emojiAdapter$delegate;
    public final Lazy viewModel$delegate;

    public EmojiView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.emojiAdapter$delegate = ContextUtils.createLazyUnsafe(new DispatchLambda(28, context, this));
        this.viewModel$delegate = LazyKt.lazy(new DeferredFactory(context, 7));
    }

    private final EmojiAdapter getEmojiAdapter() {
        return (EmojiAdapter) this.emojiAdapter$delegate.getValue();
    }

    @Override
    @NotNull
    public SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void reset() {
        // Spacing between items is the dp_8 dimension converted to pixels for the current display.
        int i = R.dimen.dp_8;
        int dimensionPixelSize = getResources().getDimensionPixelSize(i);
        SearchBarBinding searchBinding = getSearchBinding();
        EmojiAdapter emojiAdapter = getEmojiAdapter();
        RecyclerView recyclerView = searchBinding.suggestionList;
        recyclerView.setAdapter(emojiAdapter);
        Context context = recyclerView.getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        RecyclerViewUtils.addItemDecoration(recyclerView, new SpacingItemDecoration(dimensionPixelSize, false));
    }
}
