/*
 * Holds two linear layouts and a VideoView, each assigned once by the constructor; it declares no
 * model or view-model field.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final VideoView videoView;

    /**
     * The two LinearLayout parameters share a type, so only their order decides which one lands in
     * layoutOne.
     */
    public VideoBinding(Object obj, View view, LinearLayout linearLayout, LinearLayout linearLayout2, VideoView videoView2) {
        super(obj, view, 0);
        this.layoutOne = linearLayout;
        this.layoutTwo = linearLayout2;
        this.videoView = videoView2;
    }
}
