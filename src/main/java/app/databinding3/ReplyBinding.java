/*
 * Base binding for a reply screen that holds references to its input fields, the mic and send
 * buttons, the message and suggestion lists, the loading bar, the empty-state views and three
 * included sub-bindings. A concrete subclass supplies every view, and the view model is kept in a
 * public field for that subclass to read when binding.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ReplyViewModel;

public abstract class ReplyBinding extends ViewDataBinding {

    public final AppCompatImageView micButton;

    public final AppCompatImageView sendButton;

    public final TextView subtitleView;

    public final TextView hintView;

    public final RecyclerView messageList;

    /**
     * Binding of an included layout, as are bottomBarBinding and emptyBinding. These are
     * sub-bindings, not plain views, so they have their own binding lifecycle.
     */
    public final TextImageBinding toolbarBinding;

    public final LinearLayoutCompat emptyLayout;

    public final LinearLayoutCompat bottomLayout;

    public final ProgressBar loadingBar;

    public final RecyclerView suggestionList;

    public final LabelRowBinding bottomBarBinding;

    public final ItemTwoIconBinding emptyBinding;

    public final TextView emptyTitleView;

    public final EditText inputEditText;

    public final TextView counterView;

    public final ScrollableEdittext scrollableInput;

    /**
     * Left null until it is assigned; the base class gives it no initial value.
     */
    public ReplyViewModel viewModel;

    public ReplyBinding(Object bindingComponent, View root, EditText inputEditText, ScrollableEdittext scrollableInput,
                        AppCompatImageView micButton, AppCompatImageView sendButton, TextView subtitleView, TextView hintView,
                        RecyclerView messageList, TextImageBinding toolbarBinding, LinearLayoutCompat emptyLayout,
                        LinearLayoutCompat bottomLayout, ProgressBar loadingBar, RecyclerView suggestionList,
                        LabelRowBinding bottomBarBinding, ItemTwoIconBinding emptyBinding, TextView emptyTitleView, TextView counterView) {
        // The 10 reserves ten observed-field slots in the base class for the subclass's
        // registrations.
        super(bindingComponent, root, 10);
        this.inputEditText = inputEditText;
        this.scrollableInput = scrollableInput;
        this.micButton = micButton;
        this.sendButton = sendButton;
        this.subtitleView = subtitleView;
        this.hintView = hintView;
        this.messageList = messageList;
        this.toolbarBinding = toolbarBinding;
        this.emptyLayout = emptyLayout;
        this.bottomLayout = bottomLayout;
        this.loadingBar = loadingBar;
        this.suggestionList = suggestionList;
        this.bottomBarBinding = bottomBarBinding;
        this.emptyBinding = emptyBinding;
        this.emptyTitleView = emptyTitleView;
        this.counterView = counterView;
    }

}
