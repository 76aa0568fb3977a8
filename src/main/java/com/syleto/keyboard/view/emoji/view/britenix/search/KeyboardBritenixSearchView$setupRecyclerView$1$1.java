/*
 * Layout manager of the kaomoji search results (built in its setupRecyclerView with the dp_2 item spacing and twice
 * the dp_8 side margin): a two-column vertical staggered grid whose cells are square, each as wide
 * as its column (the list width less both side margins and the three spacings of a two-column row
 * with edge spacing, halved). No context is passed, so the grid is the context-free
 * StaggeredGridLayoutManager.
 */
package com.syleto.keyboard.view.emoji.view.britenix.search;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class KeyboardBritenixSearchView$setupRecyclerView$1$1 extends StaggeredGridLayoutManager {
    public static final int SPAN_COUNT = 2;
    public final int spacing;
    public final int margin;

    public KeyboardBritenixSearchView$setupRecyclerView$1$1(int spacing, int margin) {
        super(SPAN_COUNT, StaggeredGridLayoutManager.VERTICAL);
        this.spacing = spacing;
        this.margin = margin;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        int cell = (getWidth() - this.margin - this.spacing * (SPAN_COUNT + 1)) / SPAN_COUNT;
        if (layoutParams != null && cell > 0) {
            layoutParams.height = cell;
        }
        return super.checkLayoutParams(layoutParams);
    }
}
