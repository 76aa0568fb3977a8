/*
 * Creates and updates the GIF picker's pager pages, one per EmojiSection. createView builds a
 * RecyclerView bound to a GifAdapter over a copy of the section's items and the shared listener.
 * The section labelled "Recent" is wrapped in a RecentEmojiView. refreshPage later swaps a fresh
 * copy of a section's items into an existing page's GifAdapter, so the section's list must be
 * updated before it is called.
 */
package emojipicker;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.viewpager.widget.ViewPager;

import app.emoji.RecentEmojiView;
import app.imageview.PageAdapter;


import decoration.SpacingItemDecoration;

import app.premium.CommonUtils;

import emoji.EmojiViewCallbacks;

import com.syleto.keyboard.view.emoji.model.EmojiGif;

import java.util.List;

import app.support2.RuntimeUtilsKt;

public final class EmojiPagerAdapter extends PageAdapter<EmojiGif> {
    public final EmojiViewCallbacks listener;

    public EmojiPagerAdapter(Context context, ViewPager viewPager, int offscreenLimit, EmojiViewCallbacks listener) {
        super(context, viewPager, offscreenLimit);
        RuntimeUtilsKt.checkParameterNotNull("listener", listener);
        this.listener = listener;
    }

    @Override
    public final View createView(Context context, EmojiGif item) {
        EmojiGif emojiSection = (EmojiGif) item;
        RuntimeUtilsKt.checkParameterNotNull("context", context);
        RuntimeUtilsKt.checkParameterNotNull("item", emojiSection);
        RecyclerView recyclerView = new RecyclerView(context, null);
        // The list is copied, so later changes to the section's items reach the adapter only when
        // refreshPage copies them again.
        recyclerView.setAdapter(new GifAdapter(context, CommonUtils.copyToArrayList(emojiSection.items), this.listener));
        recyclerView.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingItemDecoration(8, true));
        }
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        // The "Recent" page is wrapped in a view that can show an empty state.
        if (RuntimeUtilsKt.objectsEqual(emojiSection.name, "Recent")) {
            RecentEmojiView recentEmojiView = new RecentEmojiView(context);
            boolean isEmpty = emojiSection.items.isEmpty();
            recentEmojiView.showRecentList(recyclerView, isEmpty);
            return recentEmojiView;
        }
        return (View) recyclerView;
    }

    public final void refreshPage(int i) {
        View viewAt = getViewAt(i);
        // If getViewAt returns anything other than a RecyclerView, such as the wrapper built for
        // the Recent page, the refresh is skipped.
        RecyclerView recyclerView = viewAt instanceof RecyclerView ? (RecyclerView) viewAt : null;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        GifAdapter gifAdapter = adapter instanceof GifAdapter ? (GifAdapter) adapter : null;
        if (gifAdapter == null) {
            return;
        }
        // A fresh copy becomes the adapter's own list, and notifyDataSetChanged redraws every item
        // instead of computing a diff.
        List copyToArrayList = CommonUtils.copyToArrayList(((EmojiGif) this.items.get(i)).items);
        gifAdapter.setItems((java.util.ArrayList) copyToArrayList);
        gifAdapter.notifyDataSetChanged();
    }
}
