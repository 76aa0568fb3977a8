/*
 * Holds a disconnect dialog's ad container, its cancel and disconnect labels, and a BaseViewModel,
 * reserving no local observable slots.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.core.base.viewmodel.BaseViewModel;

public abstract class DisconnectDialogBinding extends ViewDataBinding {

    public final LinearLayoutCompat adContainer;

    public final TextView tvCancel;
    /**
     * btnCancel is the same TextView as tvCancel, and btnConfirm the same as tvDisconnect; both
     * aliases are copied in the constructor.
     */
    public final TextView btnCancel;

    public final TextView tvDisconnect;
    public final TextView btnConfirm;

    public BaseViewModel viewModel;

    public DisconnectDialogBinding(Object _bindingComponent, View _root, LinearLayoutCompat adContainer, TextView tvCancel, TextView tvDisconnect) {
        super(_bindingComponent, _root, 0);
        this.adContainer = adContainer;
        this.tvCancel = tvCancel;
        this.btnCancel = this.tvCancel;
        this.tvDisconnect = tvDisconnect;
        this.btnConfirm = this.tvDisconnect;
    }
}
