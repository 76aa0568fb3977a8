/*
 * Base class for a video preview binding that holds a close icon, a video image and a view-video
 * text. The constructor stores the three views and declares no observed fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPreviewBindingBase extends ViewDataBinding {

    public final AppCompatImageView ivClose;

    public final AppCompatImageView ivVideo;

    public final TextView tvViewVideo;

    public VideoPreviewBindingBase(Object _bindingComponent, View _root, AppCompatImageView ivClose, AppCompatImageView ivVideo, TextView tvViewVideo) {
        super(_bindingComponent, _root, 0);
        this.ivClose = ivClose;
        this.ivVideo = ivVideo;
        this.tvViewVideo = tvViewVideo;
    }
}
