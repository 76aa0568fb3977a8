/*
 * Base binding of one SelriTro row. It holds the check, avatar, more and pin icons, the row
 * layout, the name and prompt texts, and the SelriTro a subclass binds. The constructor adds four
 * second names for views it already holds, and the super call reserves 48 local fields for
 * observables a subclass may watch.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro;

public abstract class SelriTroRowBindingBase extends ViewDataBinding {

    public final AppCompatImageView checkIcon;

    public final AppCompatImageView avatarImage;

    public final AppCompatImageView ivMore;

    public final AppCompatImageView pinIcon;

    public final LinearLayoutCompat rootLayout;

    public final TextView nameText;

    public final TextView promptText;
    public final LinearLayoutCompat rowContainer;
    public final AppCompatImageView ivPin;
    public final AppCompatImageView ivIcon;
    public final AppCompatImageView ivCheck;

    /**
     * Set by a subclass; nothing in this base reads it.
     */
    public SelriTro selriTro;

    public SelriTroRowBindingBase(Object _bindingComponent, View _root, AppCompatImageView checkIcon, AppCompatImageView avatarImage, AppCompatImageView ivMore, AppCompatImageView pinIcon, LinearLayoutCompat rootLayout, TextView nameText, TextView promptText) {
        super(_bindingComponent, _root, 48);
        this.checkIcon = checkIcon;
        this.avatarImage = avatarImage;
        this.ivMore = ivMore;
        this.pinIcon = pinIcon;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
        this.promptText = promptText;
        // rowContainer is rootLayout, ivPin is pinIcon, ivIcon is avatarImage and ivCheck is
        // checkIcon, so writes through either name reach the same view.
        this.rowContainer = this.rootLayout;
        this.ivPin = this.pinIcon;
        this.ivIcon = this.avatarImage;
        this.ivCheck = this.checkIcon;
    }
}
