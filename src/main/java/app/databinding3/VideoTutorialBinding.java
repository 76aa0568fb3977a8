/*
 * Base binding that keeps the root container, title, subtitle and video views of the video
 * tutorial layout as final fields, with no binding logic of its own.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class VideoTutorialBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayoutCompat llRoot;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final VideoView videoView;
    // The overlay over the video that CompletionListener 1 dims when the video ends (set by the Impl).
    public View dimView;

    public VideoTutorialBinding(Object _bindingComponent, View _root, LinearLayoutCompat _llRoot, TextView _tvTitle, TextView _tvSubtitle, VideoView _videoView) {
        super(_bindingComponent, _root, 0);
        llRoot = _llRoot;
        tvTitle = _tvTitle;
        tvSubtitle = _tvSubtitle;
        videoView = _videoView;
    }
}
