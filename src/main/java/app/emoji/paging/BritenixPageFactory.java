/*
 * Builds one pager page per EmojiGroup. Each page is a RecyclerView that shows the group's items
 * through a BritenixAdapter, with 8-unit spacing and a snap helper. The group named "Recent" is
 * wrapped in a RecentEmojiView so it can show an empty state when it has no items.
 */
package app.emoji.paging;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.emoji.RecentEmojiView;
import app.imageview.PageAdapter;
import app.premium.CommonUtils;


import decoration.SpacingItemDecoration;

import emoji.EmojiViewCallbacks;

import com.syleto.keyboard.view.emoji.model.EmojiGroup;

import java.util.Objects;

public final class BritenixPageFactory extends PageAdapter<EmojiGroup> {
    /**
     * Passed to every BritenixAdapter this factory creates, so taps on any page reach the same
     * callbacks.
     */
    public final EmojiViewCallbacks listener;

    public BritenixPageFactory(Context c, ViewPager pager, int currentPage, EmojiViewCallbacks listener) {
        super(c, pager, currentPage);
        this.listener = listener;
    }

    @Override
    public final View createView(Context context, EmojiGroup emojiGroup) {
        RecyclerView recyclerView = new RecyclerView(context, null);
        // The items are copied into an ArrayList, so the adapter does not share the group's list.
        recyclerView.setAdapter(new BritenixAdapter(context, CommonUtils.copyToArrayList(emojiGroup.items), this.listener));
        recyclerView.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        // The spacing decoration is added only when the view has none, so it is never applied
        // twice.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingItemDecoration(8, true));
        }
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        // Objects.equals does not throw when the name is null, and a null name is treated as a
        // normal page.
        if (!Objects.equals(emojiGroup.name, "Recent")) {
            return recyclerView;
        }
        // The recent page is wrapped so it can show an empty state.
        RecentEmojiView recentEmojiView = new RecentEmojiView(context);
        // The second argument tells the wrapper whether the recent list is empty, for example true
        // when nothing has been used yet.
        recentEmojiView.showRecentList(recyclerView, emojiGroup.items.isEmpty());
        return recentEmojiView;
    }
}
