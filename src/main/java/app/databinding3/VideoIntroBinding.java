/*
 * Base binding that keeps the thumbnail, container and video views of the video intro layout as
 * final fields, passing 0 as the first super argument, with no binding logic of its own.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class VideoIntroBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatImageView ivThumbnail;
    public final LinearLayout llContainer;
    public final VideoView videoView;

    public VideoIntroBinding(Object _bindingComponent, View _root, AppCompatImageView _ivThumbnail, LinearLayout _llContainer, VideoView _videoView) {
        super(_bindingComponent, _root, 0);
        ivThumbnail = _ivThumbnail;
        llContainer = _llContainer;
        videoView = _videoView;
    }
}
