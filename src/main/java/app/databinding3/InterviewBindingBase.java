/*
 * Abstract data binding base for an interview screen that holds an ad container, a nested two-icon
 * toolbar binding, two text views, a pager and a view model field; the superclass gets one
 * observable local field slot.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.InterviewViewModel;

public abstract class InterviewBindingBase extends ViewDataBinding {

    public final LinearLayoutCompat adContainer;

    public final TwoIconTextBinding toolbar;

    public final TextView tvInterviewee;

    public final TextView tvInterviewer;

    public final ViewPager2 viewPager;
    public final TextView subtitleView;
    public final TextView titleView;

    public InterviewViewModel data;

    public InterviewBindingBase(Object _bindingComponent, View _root, LinearLayoutCompat adContainer, TwoIconTextBinding toolbar, TextView tvInterviewee, TextView tvInterviewer, ViewPager2 viewPager) {
        super(_bindingComponent, _root, 1);
        this.adContainer = adContainer;
        this.toolbar = toolbar;
        this.tvInterviewee = tvInterviewee;
        this.tvInterviewer = tvInterviewer;
        this.viewPager = viewPager;
        // These aliases read the fields assigned just above, so they must stay after them; each
        // alias and its source refer to the same TextView.
        this.subtitleView = this.tvInterviewer;
        this.titleView = this.tvInterviewee;
    }
}
