/*
 * Abstract base binding that holds an icon view and a text view for a value row, supplied by a
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ValueItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView valueView;

    /**
     * Unlike the other bases, the root view comes first and obj comes last, and ivClose is stored
     * as iconView.
     */
    public ValueItemBinding(View view, TextView tvValue, AppCompatImageView ivClose, Object obj) {
        super(obj, view, 0);
        this.iconView = ivClose;
        this.valueView = tvValue;
    }
}
