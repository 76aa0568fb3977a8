/*
 * Holds final references to two linear containers, a Lottie animation view and a progress bar, all
 * set once by the constructor; it declares no model or view-model field.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LoadingStateBinding extends ViewDataBinding {
    public final LinearLayoutCompat containerOne;
    public final LinearLayoutCompat containerTwo;
    public final LottieAnimationView lottieAnimation;
    public final ProgressBar progressBar;

    /**
     * Arguments are stored by position: the first container becomes containerOne and the second
     * containerTwo.
     */
    public LoadingStateBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, LottieAnimationView lottieAnimationView, ProgressBar progressBar2) {
        super(obj, view, 0);
        this.containerOne = linearLayoutCompat;
        this.containerTwo = linearLayoutCompat2;
        this.lottieAnimation = lottieAnimationView;
        this.progressBar = progressBar2;
    }
}
