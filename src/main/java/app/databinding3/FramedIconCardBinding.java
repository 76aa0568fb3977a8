/*
 * Declares a card layout binding with two FrameLayouts, three AppCompatImageViews and a CardView.
 * A subclass passes them in, and the root view and dvm go to ViewDataBinding with a leading 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

public abstract class FramedIconCardBinding extends androidx.databinding.ViewDataBinding {

    public final CardView cardView;
    public final AppCompatImageView centerIcon;
    public final FrameLayout leftFrame;
    public final AppCompatImageView leftIcon;
    public final FrameLayout rightFrame;
    public final AppCompatImageView rightIcon;

    /**
     * leftFrame and rightFrame share a type, as do the three icons, so only the argument order
     * ties each view to its field.
     */
    public FramedIconCardBinding(Object dvm, View decorview, FrameLayout leftFrame,
                                    FrameLayout rightFrame, AppCompatImageView leftIcon,
                                    AppCompatImageView centerIcon, AppCompatImageView rightIcon,
                                    CardView cardView) {
        super(dvm, decorview, 0);
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.cardView = cardView;
    }
}
