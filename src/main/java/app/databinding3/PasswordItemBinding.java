/*
 * Abstract binding for a login entry row. It keeps an icon, three LinearLayoutCompat sections and
 * a login field for subclasses to bind, and gives the superclass 0, the root and the binding
 * component.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

public abstract class PasswordItemBinding extends ViewDataBinding {
    public final LinearLayoutCompat centerLayout;
    public final AppCompatImageView iconView;
    public final AppCompatImageView pinIcon;
    public Login mLogin;
    public final LinearLayoutCompat leftLayout;
    public final LinearLayoutCompat rightLayout;

    public PasswordItemBinding(Object _bindingComponent, View _root, AppCompatImageView _iconView, LinearLayoutCompat _leftLayout, LinearLayoutCompat _centerLayout, LinearLayoutCompat _rightLayout) {
        super(_bindingComponent, _root, 0);
        this.iconView = _iconView;
        this.pinIcon = this.iconView;
        this.leftLayout = _leftLayout;
        this.centerLayout = _centerLayout;
        this.rightLayout = _rightLayout;
    }
}
