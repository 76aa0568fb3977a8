/*
 * Abstract ViewDataBinding base that keeps final references to two image views, a Lottie animation
 * view and a LinearLayoutCompat, plus a mutable SpeechToTextViewModel slot. Subclasses pass the
 * views they have already found into the constructor, which forwards the root and binding
 * component to the superclass with a leading 1 and then stores each view once.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.SpeechToTextViewModel;

public abstract class SpeechToTextBinding extends ViewDataBinding {
    public final AppCompatImageView imageEnd;
    public final AppCompatImageView imageStart;
    public final LottieAnimationView animation;
    public final LinearLayoutCompat container;
    public SpeechToTextViewModel viewModel;

    public SpeechToTextBinding(Object _bindingComponent, View _root,
            AppCompatImageView imageEnd, AppCompatImageView imageStart, LinearLayoutCompat container,
            LottieAnimationView animation) {
        super(_bindingComponent, _root, 1);
        this.imageEnd = imageEnd;
        this.imageStart = imageStart;
        this.container = container;
        this.animation = animation;
    }

}
