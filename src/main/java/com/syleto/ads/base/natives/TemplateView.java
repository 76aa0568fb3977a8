/*
 * A FrameLayout that has only the constructor taking a context and attributes, which is the one
 * used when it is inflated from layout XML.
 */
package com.syleto.ads.base.natives;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
