/*
 * A search view that builds its GIF adapter and view model lazily through delegates and, in
 * clearSearch, rewires the results list. clearSearch sets that shared adapter, a layout manager
 * made from two spacings and a spacing decoration on the RecyclerView from the search binding.
 */
package lornelio;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchResultsBindingBase;

import app.keyboard.callbacks.DispatchLambda;

import app.support.ContextUtils;
import app.support.RecyclerViewUtils;


import app.feature.DeferredFactory;
import kotlin.LazyKt;
import com.syleto.core.R;
import com.syleto.keyboard.view.emoji.view.gif.search.KeyboardGifSearchView$setupRecyclerView$1$1;

import decoration.SpacingItemDecoration;

import emojipicker.GifAdapter;

import kotlin.Lazy;

public final class LorneLioView extends app.ui.lornelio.LorneLioView {
   public static final int DEFAULT_INDEX;

   public final Lazy emojiAdapter$delegate;

   public final Lazy viewModel$delegate;

   static {
      DEFAULT_INDEX = 0;
   }

   public LorneLioView(Context context, AttributeSet attrs) {
      super(context, attrs);
      // The adapter is not built here; the delegate runs the lambda when getEmojiAdapter first
      // reads it, so every later call reuses that one instance.
      this.emojiAdapter$delegate = ContextUtils.createLazyUnsafe(new DispatchLambda(29, context, this));
      this.viewModel$delegate = LazyKt.lazy(new DeferredFactory(context, 8));
   }

   private final GifAdapter getEmojiAdapter() {
      return (GifAdapter)this.emojiAdapter$delegate.getValue();
   }

   @Override
   public GifSearchViewModel getViewModel() {
      // The cast assumes the delegate created in the constructor yields a GifSearchViewModel.
      return (GifSearchViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final void clearSearch() {
      // The dp_2 size is used twice: as the layout manager's first argument and as the
      // decoration's spacing.
      int horizontalSpacing = this.getResources().getDimensionPixelSize(R.dimen.dp_2);
      SearchResultsBindingBase binding = this.getSearchBinding();
      GifAdapter emojiAdapter = this.getEmojiAdapter();
      RecyclerView resultsList = binding.resultsList;
      resultsList.setAdapter(emojiAdapter);
      // Twice the dp_8 size. For example, if dp_8 resolves to 24 px, the layout manager gets 48.
      int doubledSpacing = resultsList.getResources().getDimensionPixelSize(R.dimen.dp_8) * 2;
      resultsList.getContext();
      resultsList.setLayoutManager(new KeyboardGifSearchView$setupRecyclerView$1$1(horizontalSpacing, doubledSpacing));
      RecyclerViewUtils.addDecoration(resultsList, new SpacingItemDecoration(horizontalSpacing, true));
   }
}
