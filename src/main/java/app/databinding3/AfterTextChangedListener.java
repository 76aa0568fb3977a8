package app.databinding3;

// Another name of the merged inverse-binding listener BindingCallback2 (same ids)
public final class AfterTextChangedListener extends BindingCallback2 {
    public AfterTextChangedListener(androidx.databinding.ViewDataBinding binding, int callbackId) {
        super(binding, callbackId);
    }
}
