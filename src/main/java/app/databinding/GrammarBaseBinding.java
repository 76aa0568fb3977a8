/*
 * Holds the four views of a grammar row (an icon plus name, description and result texts) as final
 * references assigned in constructor order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class GrammarBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView icon;

    public final TextView name;

    public final TextView description;

    public final TextView result;

    public GrammarBaseBinding(Object obj, View view, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.name = textView;
        this.description = textView2;
        this.result = textView3;
    }
}
