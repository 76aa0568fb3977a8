/*
 * Abstract base for a layout pairing a title TextView with a LottieAnimationView, both stored as
 * final fields when a subclass constructs it.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieTextBaseBinding extends ViewDataBinding {
    public final TextView titleView;
    public final LottieAnimationView animationView;

    public LottieTextBaseBinding(Object bindingComponent, View root
        , TextView titleView
        , LottieAnimationView animationView
    ) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
        this.animationView = animationView;
    }
}
