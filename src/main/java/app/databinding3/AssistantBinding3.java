/*
 * Base for the assistant screen: a root LinearLayoutCompat, a TemplateView ad slot, the message
 * EditText and send icon, and five included layouts, each exposed through its own binding type.
 * The constructor stores every view as given and passes 6 as the first ViewDataBinding argument.
 * mViewModel holds the AssistantViewModel and starts null.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.ads.base.natives.TemplateView;
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantViewModel;

public abstract class AssistantBinding3 extends ViewDataBinding {

    public final LinearLayoutCompat rootLayout;

    public final TemplateView adView;

    public final EditText etMessage;

    public final AppCompatImageView ivSend;

    /**
     * Field names and included binding types differ; for example, layoutLoading is an
     * AssistantLanguageBinding and layoutToolbar is a MessageLeftBinding. Go by the type when
     * reaching into an include.
     */
    public final AssistantLanguageBinding layoutLoading;

    public final AbstractLinearImageBinding layoutInput;

    public final MessageLeftBinding layoutToolbar;

    public final TwoTextBinding2 layoutEmpty;

    public final TwoIconTextBinding layoutMessage;
    public final TwoIconTextBinding toolbar;
    public final LinearLayoutCompat adContainer;
    public final AppCompatImageView ivScan;
    public final EditText etContent;

    public AssistantViewModel mViewModel;


    public AssistantBinding3(Object _bindingComponent, View _root, LinearLayoutCompat rootLayout, TemplateView adView, EditText etMessage, AppCompatImageView ivSend, AssistantLanguageBinding layoutLoading, AbstractLinearImageBinding layoutInput, MessageLeftBinding layoutToolbar, TwoTextBinding2 layoutEmpty, TwoIconTextBinding layoutMessage) {
        super(_bindingComponent, _root, 6);
        this.rootLayout = rootLayout;
        this.adView = adView;
        this.etMessage = etMessage;
        this.ivSend = ivSend;
        this.layoutLoading = layoutLoading;
        this.layoutInput = layoutInput;
        this.layoutToolbar = layoutToolbar;
        this.layoutEmpty = layoutEmpty;
        this.layoutMessage = layoutMessage;
        this.toolbar = this.layoutMessage;
        this.adContainer = this.rootLayout;
        this.ivScan = this.ivSend;
        this.etContent = this.etMessage;
    }

}
