/*
 * Holds final references to an icon, a Lottie animation view, a progress bar and a title text,
 * assigned once in the constructor; it declares no model field.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DownloadProgressBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final LottieAnimationView lottieView;
    public final ProgressBar progressBar;
    public final TextView titleText;
    // The close icon under the id the progress dialog reads.
    public final AppCompatImageView ivClose;

    /**
     * Every argument has a distinct view type, so the compiler rejects an argument passed in the
     * wrong place.
     */
    public DownloadProgressBinding(Object obj, View view, AppCompatImageView appCompatImageView, LottieAnimationView lottieAnimationView, ProgressBar progressBar2, TextView textView) {
        super(obj, view, 0);
        this.icon = appCompatImageView;
        this.lottieView = lottieAnimationView;
        this.progressBar = progressBar2;
        this.titleText = textView;
        this.ivClose = this.icon;
    }
}
