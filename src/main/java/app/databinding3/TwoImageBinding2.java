/*
 * Holds two image views for a concrete binding subclass; the first argument is stored as
 * firstImage and the second as secondImage.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class TwoImageBinding2 extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    // The password generator's toolbar names: back, and the menu (regenerate) button.
    public final AppCompatImageView backButton;
    public final AppCompatImageView menuButton;

    public TwoImageBinding2(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        super(obj, view, 0);
        this.firstImage = appCompatImageView;
        this.secondImage = appCompatImageView2;
        this.backButton = appCompatImageView;
        this.menuButton = appCompatImageView2;
    }
}
