package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.assistant3.AssistantBaseViewModel;

import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageLeftView;

/**
 * Base binding for an incoming chat message that holds the message view, a progress bar and a text
 * label. The views are final and assigned once in the constructor.
 */
public abstract class MessageLeftBinding extends ViewDataBinding {
    public final MessageLeftView messageView ;
    public final ProgressBar progressBar ;
    public final TextView tvMessage ;
    public final MessageLeftView messageLeftView;
    public final TextView tvSubmit;
    public final TextView label;

    public MessageLeftBinding(Object bindingComponent, View root,
                    MessageLeftView messageView,
                    ProgressBar progressBar,
                    TextView tvMessage) {
        super(bindingComponent, root, 2);
        this.messageView = messageView;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
        this.messageLeftView = this.messageView;
        this.tvSubmit = this.tvMessage;
        this.label = this.tvMessage;
    }
    /**
     * A plain field; assigning it does not by itself mark anything dirty or update the views.
     */
    public AssistantBaseViewModel viewModel;
}
