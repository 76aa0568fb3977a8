/*
 * Passes a canned message row's edit, apply and delete actions to the owning
 * ZensaRioHolderView. Edit and apply go to the holder's current ZensaRioListener. Delete
 * never uses that listener.
 */
package app.zensario;

import app.keyboard.callbacks.DispatchLambda;
import app.util3.AppUtils;
import com.syleto.keyboard.model.database.entity.ZensaRio;
import com.syleto.keyboard.view.zensario.ZensaRioHolderView;
import kotlin.jvm.internal.Intrinsics;

public final class ZensaRioItemListener implements ZensaRioItemCallback {
    public final ZensaRioHolderView holderView;

    public ZensaRioItemListener(ZensaRioHolderView zensaRioHolderView) {
        this.holderView = zensaRioHolderView;
    }

    @Override // app.zensario.ZensaRioItemCallback
    public void onEdit(ZensaRio zensaRio) {
        Intrinsics.checkNotNullParameter(zensaRio, "zensaRio");
        // The listener is read from the holder on every call, so one set later is still reached;
        // if none is set, the action is dropped.
        ZensaRioListener listener = this.holderView.getListener();
        if (listener != null) {
            listener.onEditZensaRio(zensaRio);
        }
    }

    @Override // app.zensario.ZensaRioItemCallback
    public void onApply(ZensaRio zensaRio) {
        Intrinsics.checkNotNullParameter(zensaRio, "zensaRio");
        ZensaRioListener listener = this.holderView.getListener();
        if (listener != null) {
            listener.onApply(zensaRio);
        }
    }

    @Override // app.zensario.ZensaRioItemCallback
    public void onDelete(ZensaRio zensaRio) {
        Intrinsics.checkNotNullParameter(zensaRio, "zensaRio");
        // Delete puts the message and the holder into a DispatchLambda and hands it to
        // AppUtils.runOffMainThread.
        AppUtils.runOffMainThread(new DispatchLambda(24, zensaRio, this.holderView));
    }
}
