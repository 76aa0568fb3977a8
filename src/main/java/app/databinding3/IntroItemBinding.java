/*
 * Base binding for an intro item that keeps its title and video views along with an IntroData
 * field that nothing here reads or writes.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.syleto.aichat.keyboard.model.model.IntroData;

public abstract class IntroItemBinding extends androidx.databinding.ViewDataBinding {

    public final TextView tvTitle;
    public final VideoView videoView;
    public IntroData mData;

    public IntroItemBinding(Object _bindingComponent, View _root, TextView _tvTitle, VideoView _videoView) {
        super(_bindingComponent, _root, 0);
        tvTitle = _tvTitle;
        videoView = _videoView;
    }
}
