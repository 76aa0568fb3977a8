/*
 * Holds final references to one screen's container, its plain and two scrollable inputs, a title
 * and a subtitle, and three nested bindings, all handed in once through the constructor. The
 * viewModel field is the only mutable member, and the constructor never sets it, so it stays null
 * until something assigns it.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel;
import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;

public abstract class FragmentProposalsClientsBinding extends ViewDataBinding {
    public final LinearLayoutCompat container;
    public final TwoTextBinding2 includedEmpty;
    public final MessageLeftBinding3 includedHeader;
    public final TwoIconTextBinding includedToolbar;
    public final EditText input;
    public final ScrollableEdittext scrollInput;
    public final ScrollableEdittext secondaryInput;
    public final TextView subtitleText;
    public final TextView titleText;
    public final LinearLayoutCompat adContainer;
    public final TwoIconTextBinding toolbar;
    /**
     * Not final and not set in the constructor, so readers must allow for null.
     */
    public ProposalsClientsViewModel viewModel;

    /**
     * Parameter order differs from field order: the three nested bindings come last, after the two
     * TextViews. Callers must pass them in that order for them to land in includedHeader,
     * includedEmpty and includedToolbar.
     */
    public FragmentProposalsClientsBinding(Object obj, View view, LinearLayoutCompat linearLayoutCompat, EditText editText, ScrollableEdittext scrollableEdittext,
                                           ScrollableEdittext scrollableEdittext2, TextView textView, TextView textView2,
                                           MessageLeftBinding3 messageLeftBinding3, TwoTextBinding2 twoTextBinding2, TwoIconTextBinding twoIconTextBinding) {
        super(obj, view, 6);
        this.container = linearLayoutCompat;
        this.input = editText;
        this.scrollInput = scrollableEdittext;
        this.secondaryInput = scrollableEdittext2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.includedHeader = messageLeftBinding3;
        this.includedEmpty = twoTextBinding2;
        this.includedToolbar = twoIconTextBinding;
        this.adContainer = this.container;
        this.toolbar = this.includedToolbar;
    }
}
