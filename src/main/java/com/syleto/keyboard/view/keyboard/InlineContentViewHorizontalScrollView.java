/*
 * Adds no behaviour of its own: each constructor passes straight to HorizontalScrollView, so it
 * scrolls and measures like the platform class.
 */
package com.syleto.keyboard.view.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** Horizontal scroller of the suggestion strip that holds the inline suggestion views. */
public class InlineContentViewHorizontalScrollView extends HorizontalScrollView {

    public InlineContentViewHorizontalScrollView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form, which lets the class be declared in XML.
     */
    public InlineContentViewHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InlineContentViewHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
