package app.databinding;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddZensaRioLayoutBinding extends ViewDataBinding {

    public final LinearLayoutCompat rootLayout;

    // The add row's button under the name DailyRewardAdapter uses: the row's root container (its only view).
    public final LinearLayoutCompat addButton;

    public ItemAddZensaRioLayoutBinding(View _root, LinearLayoutCompat rootLayout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.addButton = rootLayout;
    }
}
