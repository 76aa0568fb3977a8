/*
 * Pager adapter of the quote page of the emoji panel: one page per QuoteCategory, each a list of
 * its quotes through KeyboardQuoteAdapter, all sharing one listener. The "Recent" category is
 * wrapped in a RecentEmojiView that can show the empty state, as the other emoji pagers do.
 */
package app.keyboard.quote;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.emoji.RecentEmojiView;
import app.imageview.PageAdapter;
import com.syleto.keyboard.view.emoji.model.QuoteCategory;
import decoration.SpacingItemDecoration;
import emoji.EmojiViewCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class PagedListAdapter extends PageAdapter<QuoteCategory> {
    public final EmojiViewCallbacks listener;

    public PagedListAdapter(Context context, ViewPager viewPager, int offscreenLimit, EmojiViewCallbacks listener) {
        super(context, viewPager, offscreenLimit);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
    }

    @Override
    public final View createView(Context context, QuoteCategory item) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(item, "item");
        RecyclerView recyclerView = new RecyclerView(context, null);
        recyclerView.setAdapter(new KeyboardQuoteAdapter(context, new ArrayList<>(item.items), this.listener));
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingItemDecoration(8, true));
        }
        if (Intrinsics.areEqual(item.name, "Recent")) {
            RecentEmojiView recentEmojiView = new RecentEmojiView(context);
            recentEmojiView.showRecentList(recyclerView, item.items.isEmpty());
            return recentEmojiView;
        }
        return recyclerView;
    }
}
