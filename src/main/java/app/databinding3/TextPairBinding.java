/*
 * Base binding with title and subtitle TextViews and a mutable DiscoverData model that is null
 * until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import com.syleto.aichat.keyboard.model.model.DiscoverData;

public abstract class TextPairBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A compile-time constant, so callers get the value 0 inlined and must be recompiled if it
     * changes.
     */
    public static final int DEFAULT_VALUE = 0;

    public final TextView titleText;
    public final TextView subtitleText;
    public DiscoverData model;

    public TextPairBinding(Object localFieldId, View view, TextView textView, TextView textView1) {
        super(localFieldId, view, 0);
        this.titleText = textView;
        this.subtitleText = textView1;
    }

}
