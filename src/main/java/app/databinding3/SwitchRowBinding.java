/*
 * Holds the views of a row with four images and a Switch for a concrete binding subclass, which
 * looks them up and passes them in; the constructor only stores them.
 */
package app.databinding3;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class SwitchRowBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatImageView firstImage;
    public final AppCompatImageView fourthImage;
    public final AppCompatImageView secondImage;
    public final Switch toggleSwitch;
    public final AppCompatImageView thirdImage;

    /**
     * The images are stored in argument order as first through fourth and the Switch last,
     * whatever order the fields are declared in.
     */
    public SwitchRowBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, Switch switchView) {
        super(obj, view, 0);
        this.firstImage = appCompatImageView;
        this.secondImage = appCompatImageView2;
        this.thirdImage = appCompatImageView3;
        this.fourthImage = appCompatImageView4;
        this.toggleSwitch = switchView;
    }
}
