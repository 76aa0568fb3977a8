/*
 * Abstract binding base that exposes one AppCompatTextView as a final field, alongside the root
 * and binding component given to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextViewBinding extends androidx.databinding.ViewDataBinding {
    // Static the adapters read before inflating (R8's class-initialisation read; the value is unused).
    public static final int DEFAULT_INDEX = 0;


    public static final int VIEW_INDEX = 0;
    public final AppCompatTextView textView;

    public TextViewBinding(Object bindingComponent, View root, AppCompatTextView textView) {
        super(bindingComponent, root, 0);
        this.textView = textView;
    }

    /** Inflates the emoji cell (item_emoji_layout, whose binding is ItemEmojiLayoutBindingImpl). */
    public static TextViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.syleto.keyboard.R.layout.item_emoji_layout, parent, attachToParent);
    }
}
