/*
 * Abstract binding for the password popup that exposes each view under more than one name. Besides
 * the five layout fields, it has aliases that point at the very same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LoginFormBindingBase extends ViewDataBinding {

    public final AppCompatImageView ivShowPass;

    public final LinearLayoutCompat llPassword;

    public final LinearLayoutCompat llUserName;

    public final TextView tvPassword;

    public final TextView tvUserName;

    // Names the password popup (PasswordOptionMenuView, AppHelpers, MultiClickListener kind 25) uses.
    public final TextView usernameInput;

    public final TextView passwordInput;

    public final AppCompatImageView showPasswordButton;

    /** The masked password text (MultiClickListener kind 25 sets its transformation). */
    public final TextView passwordText;

    public final AppCompatImageView ivSetting;

    public LoginFormBindingBase(Object _bindingComponent, View _root, AppCompatImageView ivShowPass, LinearLayoutCompat llPassword, LinearLayoutCompat llUserName, TextView tvPassword, TextView tvUserName) {
        super(_bindingComponent, _root, 0);
        this.ivShowPass = ivShowPass;
        this.llPassword = llPassword;
        this.llUserName = llUserName;
        this.tvPassword = tvPassword;
        this.tvUserName = tvUserName;
        // Each alias is the same object as its source, so a change made through one name, such as
        // to visibility or text, shows through the others. tvPassword backs passwordInput and
        // passwordText, and ivShowPass backs showPasswordButton and ivSetting.
        this.usernameInput = tvUserName;
        this.passwordInput = tvPassword;
        this.showPasswordButton = ivShowPass;
        this.passwordText = tvPassword;
        this.ivSetting = ivShowPass;
    }
}
