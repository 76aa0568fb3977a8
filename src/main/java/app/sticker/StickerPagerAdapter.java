/*
 * Pager adapter that builds one page view per emoji section. Each page is a new RecyclerView
 * backed by an EmojiListAdapter reporting to the shared listener, laid out by the sticker pager
 * layout manager, given a spacing decoration and filled with the section's items. The section
 * named "Recent" is returned inside a RecentEmojiView instead of as the bare list.
 */
package app.sticker;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.emoji.RecentEmojiView;
import app.emoji.adapter.EmojiListAdapter;
import com.syleto.keyboard.view.emoji.model.EmojiSticker;
import app.imageview.PageAdapter;
import decoration.SpacingItemDecoration;
import emoji.EmojiViewCallbacks;
import kotlin.jvm.internal.Intrinsics;

public final class StickerPagerAdapter extends PageAdapter<EmojiSticker> {
    public StickerPagerAdapter(Context context, ViewPager viewPager, int i, EmojiViewCallbacks emojiViewCallbacks) {
        super(context, viewPager, i);
        Intrinsics.checkNotNullParameter(emojiViewCallbacks, "listener");
        this.listener = emojiViewCallbacks;
    }

    public final EmojiViewCallbacks listener;

    @Override
    public final View createView(Context context, EmojiSticker obj) {
        // The item arrives as a plain Object and is cast; any other type throws
        // ClassCastException.
        EmojiSticker emojiSection = (EmojiSticker) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(emojiSection, "item");
        RecyclerView recyclerView = new RecyclerView(context, null);
        EmojiListAdapter emojiListAdapter = new EmojiListAdapter(context, this.listener);
        recyclerView.setAdapter(emojiListAdapter);
        recyclerView.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
        // The view was just created, so the count is always 0 here and the spacing is added
        // exactly once.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingItemDecoration(8, true));
        }
        emojiListAdapter.submitList(emojiSection.items);
        new androidx.recyclerview.widget.LinearSnapHelper().attachToRecyclerView(recyclerView);
        // The "Recent" page is wrapped in its own view.
        if (Intrinsics.areEqual(emojiSection.name, "Recent")) {
            RecentEmojiView recentEmojiView = new RecentEmojiView(context);
            // The second argument is true when the recent section has no items.
            recentEmojiView.showRecentList(recyclerView, emojiSection.items.isEmpty());
            return recentEmojiView;
        }
        return recyclerView;
    }
}
