/*
 * Base binding for a download status layout: it stores the nine views a generated subclass hands
 * in, and publishes four of them again under second names, so code using either name reaches the
 * same view object. It declares no bindable variable and watches no observable fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

public abstract class DownloadStatusBaseBinding extends ViewDataBinding {
    // The same views under their layout ids, as the screen reads them.
    public final TextView tvPercent;
    public final LottieAnimationView animationView;
    public final TextView tvSuccess;
    public final TextView tvTitle;


    public final LottieAnimationView downloadedLottie;

    public final AppCompatImageView ivClose;

    public final LinearLayoutCompat llDownloaded;

    public final LinearLayoutCompat llDownloading;

    public final LinearLayoutCompat llProgress;

    public final ProgressBar progressBar;

    public final TextView tvDownloaded;

    public final TextView tvDownloading;

    public final TextView tvProgress;

    /**
     * Passing 0 tells the superclass there are no observable local fields to track. The four
     * aliases are assigned last, after the fields they copy, so each holds its source's reference
     * rather than null: tvPercent is tvProgress, animationView is downloadedLottie, tvSuccess is
     * tvDownloaded and tvTitle is tvDownloading.
     */
    public DownloadStatusBaseBinding(Object _bindingComponent, View _root, LottieAnimationView downloadedLottie, AppCompatImageView ivClose, LinearLayoutCompat llDownloaded, LinearLayoutCompat llDownloading, LinearLayoutCompat llProgress, ProgressBar progressBar, TextView tvDownloaded, TextView tvDownloading, TextView tvProgress) {
        super(_bindingComponent, _root, 0);
        this.downloadedLottie = downloadedLottie;
        this.ivClose = ivClose;
        this.llDownloaded = llDownloaded;
        this.llDownloading = llDownloading;
        this.llProgress = llProgress;
        this.progressBar = progressBar;
        this.tvDownloaded = tvDownloaded;
        this.tvDownloading = tvDownloading;
        this.tvProgress = tvProgress;
        this.tvPercent = this.tvProgress;
        this.animationView = this.downloadedLottie;
        this.tvSuccess = this.tvDownloaded;
        this.tvTitle = this.tvDownloading;
    }
}
