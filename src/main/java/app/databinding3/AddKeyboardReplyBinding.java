/*
 * Abstract binding for a screen that adds a keyboard reply. It holds final references to a plain
 * and a scrollable text input, clear and send image buttons, two lists, an action row, two text
 * views and three nested bindings for included layouts. An AddKeyboardReplyViewModel slot is left
 * for later assignment. Every other field is fixed by the constructor, which a concrete subclass
 * calls with views already resolved.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.main.widget.ScrollableEdittext;
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKeyboardReplyViewModel;

public abstract class AddKeyboardReplyBinding extends ViewDataBinding {
    public final EditText replyInput;
    public final ScrollableEdittext scrollableInput;
    public final AppCompatImageView clearButton;
    public final AppCompatImageView sendButton;
    public final RecyclerView suggestionList;
    /**
     * This field and the two included fields below are bindings of nested layouts, not views, so
     * their own views are reached through them.
     */
    public final TextImageBinding includedToolbar;
    public final LinearLayoutCompat actionContainer;
    public final RecyclerView historyList;
    public final LabelRowBinding includedPreview;
    public final ItemTwoIconBinding includedEmptyState;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Not set by the constructor; it stays null until assigned.
     */
    public AddKeyboardReplyViewModel viewModel;

    public AddKeyboardReplyBinding(Object _bindingComponent, View _root, EditText replyInput, ScrollableEdittext scrollableInput, AppCompatImageView clearButton, AppCompatImageView sendButton, RecyclerView suggestionList, TextImageBinding includedToolbar, LinearLayoutCompat actionContainer, RecyclerView historyList, LabelRowBinding includedPreview, ItemTwoIconBinding includedEmptyState, TextView titleView, TextView subtitleView) {
        // Passes 7, the largest such value among these bindings.
        super(_bindingComponent, _root, 7);
        this.replyInput = replyInput;
        this.scrollableInput = scrollableInput;
        this.clearButton = clearButton;
        this.sendButton = sendButton;
        this.suggestionList = suggestionList;
        this.includedToolbar = includedToolbar;
        this.actionContainer = actionContainer;
        this.historyList = historyList;
        this.includedPreview = includedPreview;
        this.includedEmptyState = includedEmptyState;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
