/*
 * Base binding for a layout with a container, an input EditText, a send icon, two TextViews and
 * five included layouts, each held as its own binding type. It passes 8 as the first argument of
 * the v_2 constructor and keeps an AssistantViewModel field for subclasses to fill.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantViewModel;

public abstract class AssistantBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final EditText etInput;
    @NonNull
    public final AppCompatImageView ivSend;
    /**
     * This field and the four below hold bindings of included layouts rather than plain views.
     */
    @NonNull
    public final AssistantLanguageBinding includeHeader;
    @NonNull
    public final AbstractLinearImageBinding includeMessages;
    @NonNull
    public final MessageLeftBinding3 includeFooter;
    @NonNull
    public final TwoTextBinding2 includeInput;
    @NonNull
    public final TwoIconTextBinding includeToolbar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    public final TwoIconTextBinding toolbar;
    public final LinearLayoutCompat adContainer;
    public final AppCompatImageView ivScan;
    /**
     * This class never assigns this field; it stays null until it is set elsewhere.
     */
    public AssistantViewModel viewModel;

    public AssistantBinding2(Object _bindingComponent, View _root
        , LinearLayoutCompat container, EditText etInput, AppCompatImageView ivSend
        , AssistantLanguageBinding includeHeader, AbstractLinearImageBinding includeMessages
        , MessageLeftBinding3 includeFooter, TwoTextBinding2 includeInput, TwoIconTextBinding includeToolbar
        , TextView tvTitle, TextView tvSubtitle) {
        super(_bindingComponent, _root, 8);
        this.container = container;
        this.etInput = etInput;
        this.ivSend = ivSend;
        this.includeHeader = includeHeader;
        this.includeMessages = includeMessages;
        this.includeFooter = includeFooter;
        this.includeInput = includeInput;
        this.includeToolbar = includeToolbar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.toolbar = this.includeToolbar;
        this.adContainer = this.container;
        this.ivScan = this.ivSend;
    }
}
