package app.databinding3;

import android.view.View;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddClipboardViewModel;

/**
 * Base binding for the add-clipboard screen that holds its input field, scroll container and
 * included submit view binding. A generated subclass supplies these views through the constructor.
 */
public abstract class AddClipboardBinding extends ViewDataBinding {
    public final EditText etInput ;
    public final NestedScrollView scrollView ;
    public final AddClipboardBinding2 submitView ;

    public AddClipboardBinding(Object bindingComponent, View root,
                    EditText etInput,
                    NestedScrollView scrollView,
                    AddClipboardBinding2 submitView) {
        super(bindingComponent, root, 2) ;
        this.etInput = etInput;
        this.scrollView = scrollView;
        this.submitView = submitView;
    }
    /**
     * A plain field with no change notification here, so assigning it does not by itself update
     * any view.
     */
    public AddClipboardViewModel viewModel;
}
