/*
 * Abstract base keeping a back image, a LinearLayoutCompat root, a title and an OutlineTextView in
 * final fields. The constructor passes 0, the root view and the component object to its
 * superclass, then assigns each view in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.keyboard.view.widget.OutlineTextView;

public abstract class OutlineTextBindingBase extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView backButton;
    public final LinearLayoutCompat rootLayout;
    public final TextView titleText;
    public final OutlineTextView outlineText;

    public OutlineTextBindingBase(Object bindingComponent, View self, AppCompatImageView backButton, LinearLayoutCompat rootLayout, TextView titleText, OutlineTextView outlineText) {
        super(bindingComponent, self, 0);
        this.backButton = backButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.outlineText = outlineText;
    }

}
