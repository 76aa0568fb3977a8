/*
 * Abstract data binding base that exposes a single upgrade text view supplied by a subclass
 * constructor and observes no local fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAssistantPremiumUpgradeLayoutBinding extends ViewDataBinding {

    public final TextView tvUpgrade;

    public ItemAssistantPremiumUpgradeLayoutBinding(Object _bindingComponent, View _root, TextView tvUpgrade) {
        super(_bindingComponent, _root, 0);
        this.tvUpgrade = tvUpgrade;
    }
}
