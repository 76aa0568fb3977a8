/*
 * An emoji search view that shows its results in a grid backed by an EmojiAdapter. The adapter is
 * obtained through createLazyUnsafe from a DispatchLambda holding the context and this view, and
 * the view model comes from d2_2.m with the value 6. clearSearch puts the adapter, a
 * GridLayoutManager and a spacing decoration on the results list. getSearchRealTimeView returns a
 * new EmojiView on every call.
 */
package emoji2;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchResultsBindingBase;

import com.google.android.gms.internal.measurement.d2_2;
import com.syleto.core.R;

import decoration.SpacingItemDecoration;

import app.keyboard.callbacks.DispatchLambda;

import lm.n_2;

import app.support2.i_2;

import emoji3.EmojiView;

import app.ui.lornelio.BaseLorneLioViewModel;
import app.ui.lornelio.LorneLioView;

import app.support.ContextUtils;
import app.support.RecyclerViewUtils;

public final class EmojiPickerView extends LorneLioView {
    public static final int DEFAULT_INDEX;
    public final n_2 emojiAdapter;
    public final n_2 viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    public EmojiPickerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.emojiAdapter = ContextUtils.createLazyUnsafe(new DispatchLambda(27, context, this));
        this.viewModel = d2_2.m(context, 6);
    }

    private final EmojiAdapter getEmojiAdapter() {
        return (EmojiAdapter) this.emojiAdapter.getValue();
    }

    @Override
    public EmojiView getSearchRealTimeView() {
        Context context = getContext();
        i_2.f("getContext(...)", context);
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
        recyclerView.setLayoutManager(new GridLayoutManager((int) ((getContext().getResources().getDisplayMetrics().widthPixels / dimensionPixelSize2) + 0.5d), 1));
        RecyclerViewUtils.addItemDecoration(recyclerView, new SpacingItemDecoration(dimensionPixelSize, true));
    }
}
