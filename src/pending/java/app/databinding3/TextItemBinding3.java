/*
 * Holds one text view fixed by the constructor, and a mutable SelectableItem2 model that stays
 * null until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.v_2;

import com.syleto.keyboard.model.model.SelectableItem2;

public abstract class TextItemBinding3 extends v_2 {
    public static final int sRevision = 0;
    public SelectableItem2 model;
    public final TextView textView;

    public TextItemBinding3(Object obj, View view, TextView textView2) {
        super(0, view, obj);
        this.textView = textView2;
    }
}
