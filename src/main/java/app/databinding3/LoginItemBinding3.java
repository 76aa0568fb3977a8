/*
 * holds a saved login row: show, edit, delete and open buttons in an actions layout plus username
 * and password text views, passing 0 with the root and component to the base binding. It has no
 * binding logic, and the login field stays null until assigned.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.keyboard.model.passworddatabase.entity.Login;

public abstract class LoginItemBinding3 extends ViewDataBinding {
  public static final int ZERO;

  public Login login;

  public final AppCompatImageView showButton;

  public final AppCompatImageView editButton;

  public final AppCompatImageView deleteButton;

  public final AppCompatImageView openButton;

  public final LinearLayoutCompat actionsLayout;

  public final TextView usernameView;

  public final TextView passwordView;

  static {
    // set in a static block, so ZERO is not a compile-time constant; other classes read it from
    // the field at run time.
    ZERO = 0;
  }

  public LoginItemBinding3(Object _bindingComponent, View _root,
      AppCompatImageView showButton, AppCompatImageView editButton,
      AppCompatImageView deleteButton, AppCompatImageView openButton,
      LinearLayoutCompat actionsLayout, TextView usernameView, TextView passwordView) {
    super(_bindingComponent, _root, 0);
    this.showButton = showButton;
    this.editButton = editButton;
    this.deleteButton = deleteButton;
    this.openButton = openButton;
    this.actionsLayout = actionsLayout;
    this.usernameView = usernameView;
    this.passwordView = passwordView;
  }
}
