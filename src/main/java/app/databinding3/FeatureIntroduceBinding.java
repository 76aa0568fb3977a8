/*
 * Base binding for a feature introduction dialog with a video view, a title, a description and an
 * acknowledge row, plus a BaseViewModel slot.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.databinding.ViewDataBinding;
import com.syleto.core.base.viewmodel.BaseViewModel;

public abstract class FeatureIntroduceBinding extends ViewDataBinding {

    public final LinearLayout llUnderstood;

    public final TextView tvTitle;

    public final TextView tvUnderstood;

    public final VideoView videoView;

    public final TextView tvDescription;

    /** The close action of the dialog: the "understood" button (llUnderstood). */
    public final LinearLayout btnClose;

    public BaseViewModel viewModel;

    public FeatureIntroduceBinding(Object _bindingComponent, View _root, LinearLayout llUnderstood, TextView tvTitle, TextView tvUnderstood, VideoView videoView, TextView tvDescription) {
        // No observable fields are registered (0). Because btnClose and llUnderstood are one view,
        // setting a click listener through one name replaces any listener set through the other.
        super(_bindingComponent, _root, 0);
        this.llUnderstood = llUnderstood;
        this.tvTitle = tvTitle;
        this.tvUnderstood = tvUnderstood;
        this.videoView = videoView;
        this.tvDescription = tvDescription;
        this.btnClose = llUnderstood;
    }
}
