/*
 * Abstract ViewDataBinding base that holds final references to an icon, an AdvanceToolView, a
 * SwitchCompat and title and description texts, plus a mutable AdvanceTool slot. The views are
 * fixed once in the constructor, and only advanceTool can change afterwards.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.model.model.AdvanceTool;
import com.syleto.aichat.keyboard.ui.home.widget.AdvanceToolView;

public abstract class AdvanceToolBinding extends ViewDataBinding {
    public static final int layoutId = 0;
    public final TextView descriptionText;
    public final AppCompatImageView icon;
    public final AppCompatImageView bgIcon;
    public final SwitchCompat switchButton;
    public final SwitchCompat toolSwitch;
    public final AdvanceToolView toolView;
    public final AdvanceToolView advanceToolView;
    public final TextView titleText;
    public AdvanceTool mAdvanceTool;

    /**
     * Arguments arrive in a different order from the field declarations (icon, toolView, switch,
     * title, description), so callers must follow this signature rather than the field list.
     */
    public AdvanceToolBinding(Object _bindingComponent, View _root,
            AppCompatImageView icon, AdvanceToolView toolView, SwitchCompat switchButton, TextView titleText,
            TextView descriptionText) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.bgIcon = this.icon;
        this.toolView = toolView;
        this.advanceToolView = this.toolView;
        this.switchButton = switchButton;
        this.toolSwitch = this.switchButton;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

}
