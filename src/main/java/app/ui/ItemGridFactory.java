/*
 * Builds each page of an emoji pager as a grid. Each grid is a RecyclerView with a
 * SuggestionEmojiAdapter bound to the page's section and the shared callbacks, a GridLayoutManager
 * whose column count follows the screen width, and spacing decoration. A section titled Recent is
 * wrapped in a RecentEmojiView, which is told whether the section is empty and is returned in
 * place of the bare grid.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter2.SuggestionEmojiAdapter;

import app.emoji.RecentEmojiView;

import app.imageview.PageAdapter;

import app.support.RecyclerViewUtils;

import com.syleto.core.R;

import decoration.SpacingItemDecoration;

import com.syleto.keyboard.view.emoji.model.EmojiSection;

import emoji.EmojiViewCallbacks;

import app.support2.RuntimeUtilsKt;

public final class ItemGridFactory extends PageAdapter<EmojiSection> {
    public final EmojiViewCallbacks listener;

    public ItemGridFactory(Context context0, ViewPager viewPager0, int v, EmojiViewCallbacks emojiViewCallbacks0) {
        super(context0, viewPager0, v);
        RuntimeUtilsKt.checkParameterNotNull("listener", emojiViewCallbacks0);
        this.listener = emojiViewCallbacks0;
    }

    @Override
    public final View createView(Context context0, EmojiSection object0) {
        EmojiSection emojiList0 = (EmojiSection)object0;
        RuntimeUtilsKt.checkParameterNotNull("context", context0);
        RuntimeUtilsKt.checkParameterNotNull("item", emojiList0);
        RecyclerView recyclerView0 = new RecyclerView(context0, null);
        ViewGroup view0 = recyclerView0;
        int v = context0.getResources().getDimensionPixelSize(R.dimen.dp_2);
        EmojiViewCallbacks emojiViewListener = this.listener;
        recyclerView0.setAdapter(new SuggestionEmojiAdapter(context0, emojiList0, emojiViewListener));
        int v1 = view0.getResources().getDimensionPixelSize(R.dimen.dp_46);
        view0.getContext();
        // Column count from the screen width and the cell size
        int v2 = (int)(this.context.getResources().getDisplayMetrics().widthPixels / v1 + 0.5);
        recyclerView0.setLayoutManager(new GridLayoutManager(context0, v2, 1, false));
        RecyclerViewUtils.addItemDecoration(recyclerView0, new SpacingItemDecoration(v, true));
        if(RuntimeUtilsKt.objectsEqual(emojiList0.title, "Recent")) {
            RecentEmojiView recentEmojiView0 = new RecentEmojiView(context0);
            recentEmojiView0.showRecentList(recyclerView0, emojiList0.items.isEmpty());
            view0 = recentEmojiView0;
        }
        return view0;
    }
}
