package app.databinding3;

// Another name of the merged inverse-binding listener BindingCallback2 (same ids)
public final class TextBindingAction extends BindingCallback2 {
    public TextBindingAction(androidx.databinding.ViewDataBinding binding, int callbackId) {
        super(binding, callbackId);
    }
}
