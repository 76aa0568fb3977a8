/*
 * Holds one text view fixed by the constructor, and a mutable SelectableItem2 model that stays
 * null until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.model.SelectableItem2;

public abstract class TextItemBinding3 extends ViewDataBinding {
    public static final int sRevision = 0;
    public SelectableItem2 model;
    public final TextView textView;

    public TextItemBinding3(Object obj, View view, TextView textView2) {
        super(obj, view, 0);
        this.textView = textView2;
    }
}
