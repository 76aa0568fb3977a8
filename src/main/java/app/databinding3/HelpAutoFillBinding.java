package app.databinding3;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class HelpAutoFillBinding extends ViewDataBinding {

    public final LinearLayoutCompat llReplay;

    public final TextView tvEnable;

    public final TextView tvSetting;

    public final VideoView videoView;
    // The overlay over the video that CompletionListener dims when the video ends (set by the Impl).
    public View dimView;

    // Names HelpAutoFillDialog reads: the replay row starts the video, the enable text closes the dialog
    public final LinearLayoutCompat okButton;

    public final TextView closeButton;

    public HelpAutoFillBinding(Object _bindingComponent, View _root, LinearLayoutCompat llReplay, TextView tvEnable, TextView tvSetting, VideoView videoView) {
        super(_bindingComponent, _root, 0);
        this.llReplay = llReplay;
        this.tvEnable = tvEnable;
        this.tvSetting = tvSetting;
        this.videoView = videoView;
        this.okButton = this.llReplay;
        this.closeButton = this.tvEnable;
    }
}
