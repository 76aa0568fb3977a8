/*
 * An emoji search view that shows its results in a grid backed by an EmojiAdapter. The adapter is
 * obtained through createLazyUnsafe from a DispatchLambda holding the context and this view, and
 * the view model comes from DeferredFactory with the value 6. clearSearch puts the adapter, a
 * GridLayoutManager and a spacing decoration on the results list. getSearchRealTimeView returns a
 * new EmojiView on every call.
 */
package emoji2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchResultsBindingBase;

import app.feature.DeferredFactory;
import kotlin.LazyKt;
import com.syleto.core.R;

import decoration.SpacingItemDecoration;

import app.keyboard.callbacks.DispatchLambda;



import emoji3.EmojiView;

import app.ui.lornelio.BaseLorneLioViewModel;
import app.ui.lornelio.LorneLioView;

import app.support.ContextUtils;
import app.support.RecyclerViewUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class EmojiPickerView extends LorneLioView {
    public static final int DEFAULT_INDEX;
    public final Lazy emojiAdapter;
    public final Lazy viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public EmojiPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.emojiAdapter = ContextUtils.createLazyUnsafe(new DispatchLambda(27, context, this));
        this.viewModel = LazyKt.lazy(new DeferredFactory(context, 6));
    }

    private final EmojiAdapter getEmojiAdapter() {
        return (EmojiAdapter) this.emojiAdapter.getValue();
    }

    @Override
    public EmojiView getSearchRealTimeView() {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        return new EmojiView(context, null);
    }

    @Override
    public BaseLorneLioViewModel getViewModel() {
        return (BaseLorneLioViewModel) this.viewModel.getValue();
    }

    @Override
    public final void clearSearch() {
        // dp_2 is the spacing given to SpacingItemDecoration; dp_46 below is the cell width used
        // to work out the column count.
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.dp_2);
        SearchResultsBindingBase searchBinding = getSearchBinding();
        EmojiAdapter emojiAdapter = getEmojiAdapter();
        RecyclerView recyclerView = searchBinding.resultsList;
        recyclerView.setAdapter(emojiAdapter);
        int dimensionPixelSize2 = recyclerView.getResources().getDimensionPixelSize(R.dimen.dp_46);
        recyclerView.getContext();
        // Span count: how many cells of the item width fit across the screen.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), (int) ((getContext().getResources().getDisplayMetrics().widthPixels / dimensionPixelSize2) + 0.5d), 1, false));
        RecyclerViewUtils.addItemDecoration(recyclerView, new SpacingItemDecoration(dimensionPixelSize, true));
    }
}
