/*
 * Builds one page view for each text art emoji section: a RecyclerView with an emoji adapter that
 * reports taps to the given listener. The pages are placed in the ViewPager that the base
 * PageAdapter manages. A section titled "Recent" is wrapped in a RecentEmojiView.
 */
package app.keyboard.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.viewpager.widget.ViewPager;


import decoration.SpacingItemDecoration;

import emoji.EmojiViewCallbacks;

import com.syleto.keyboard.view.emoji.model.TextArtSection;

import app.imageview.PageAdapter;


import app.emoji.RecentEmojiView;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page adapter for displaying text art emoji sections.
 */
public final class TextArtPagerAdapter extends PageAdapter<TextArtSection> {

    public final EmojiViewCallbacks listener;
    /**
     * Always false here, and passed to every page adapter that is created.
     */
    public final boolean useRecent;

    public TextArtPagerAdapter(Context context, ViewPager viewPager, int offset, EmojiViewCallbacks listener) {
        super(context, viewPager, offset);
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener = listener;
        this.useRecent = false;
    }

    /**
     * Create a view of a specific page. Page view can be of any view type.
     *
     * @param context to help you create the view.
     * @param item    is instance of a page. Can be used to check and add to view.
     */
    @Override
    public final View createView(Context context, TextArtSection item) {
        // Items must be EmojiSection objects, or this cast throws ClassCastException.
        TextArtSection emojiSection = (TextArtSection) item;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(emojiSection, "item");
        RecyclerView recyclerView = new RecyclerView(context, null);
        ViewGroup pageView = recyclerView;
        // Each page gets its own adapter over the section's items, and all of them share one
        // listener.
        TextArtEmojiAdapter textArtEmojiAdapter = new TextArtEmojiAdapter(context, new java.util.ArrayList<>(emojiSection.items), this.listener, this.useRecent);
        recyclerView.setAdapter(textArtEmojiAdapter);
        pageView.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
        // A new RecyclerView starts with no decorations, so exactly one 8-unit spacing decoration
        // is added here.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new SpacingItemDecoration(8, true));
        }
        new LinearSnapHelper().attachToRecyclerView(recyclerView);
        // The title must match "Recent" exactly. For that section the wrapper decides how to
        // display the list, including when items is empty, and the wrapper is returned in place of
        // the bare list.
        if (Intrinsics.areEqual(emojiSection.title, "Recent")) {
            RecentEmojiView recentEmojiView = new RecentEmojiView(context);
            recentEmojiView.showRecentList(recyclerView, emojiSection.items.isEmpty());
            pageView = recentEmojiView;
        }
        return pageView;
    }
}
