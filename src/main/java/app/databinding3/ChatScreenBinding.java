/*
 * Declares the views of a chat screen layout and two list fields, messageItems and
 * suggestionItems, without any binding logic. A subclass supplies the following in a fixed order:
 * the recycler, the input field, five image buttons, the title, the tools layout, the message bar
 * view and the suggestion view. The constructor forwards the root view and dvm to ViewDataBinding
 * with a leading 3 and keeps each view in a public final field.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageLeftView;
import com.syleto.aichat.keyboard.ui.home.widget.suggestion.SuggestionView;

public abstract class ChatScreenBinding extends ViewDataBinding {

    /**
     * The constructor never assigns this field, so it stays null until code outside this class
     * sets it, and the same holds for suggestionItems.
     */
    public androidx.databinding.ObservableArrayList messageItems;
    public androidx.databinding.ObservableArrayList suggestionItems;

    public final AppCompatImageView attachButton;
    public final AppCompatImageView cameraButton;
    public final EditText inputField;
    public final MessageLeftView leftMessageView;
    public final RecyclerView messageRecycler;
    public final AppCompatImageView micButton;
    public final AppCompatImageView keyboardButton;
    public final AppCompatImageView sendButton;
    public final SuggestionView suggestionView;
    public final LinearLayoutCompat toolsLayout;
    public final TextView titleView;

    /**
     * Five parameters are AppCompatImageView. Only the order sendButton, attachButton, micButton,
     * keyboardButton, cameraButton ties each button to its field, so swapping two of them compiles
     * but wires them to the wrong fields.
     */
    public ChatScreenBinding(Object dvm, View decorView, RecyclerView messageRecycler,
                                EditText inputField, AppCompatImageView sendButton,
                                AppCompatImageView attachButton, TextView titleView,
                                AppCompatImageView micButton, AppCompatImageView keyboardButton,
                                AppCompatImageView cameraButton, LinearLayoutCompat toolsLayout,
                                MessageLeftView leftMessageView, SuggestionView suggestionView) {
        // The root view and dvm go to ViewDataBinding with a leading 3 before any field below is
        // assigned.
        super(dvm, decorView, 3);
        this.messageRecycler = messageRecycler;
        this.inputField = inputField;
        this.sendButton = sendButton;
        this.attachButton = attachButton;
        this.titleView = titleView;
        this.micButton = micButton;
        this.keyboardButton = keyboardButton;
        this.cameraButton = cameraButton;
        this.toolsLayout = toolsLayout;
        this.leftMessageView = leftMessageView;
        this.suggestionView = suggestionView;
    }
}
