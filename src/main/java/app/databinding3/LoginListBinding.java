/*
 * Abstract binding for a login list layout. It stores a container, a RecyclerView, a SearchView,
 * title and subtitle texts, and an included IconTextBinding2 in emptyState, with a
 * LoginItemViewModel left for callers to assign.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel;

public abstract class LoginListBinding extends ViewDataBinding {
  public final LinearLayoutCompat container;

  public final RecyclerView itemList;

  public final SearchView searchView;

  public final IconTextBinding2 emptyState;

  public final TextView titleText;

  public final TextView subtitleText;

  public LoginItemViewModel loginViewModel;
  // The search bar's cancel button (PasswordLoginBinding binds R.id.tvCancel here) under its caller name.
  public final TextView tvCancel;

  public LoginListBinding(Object _bindingComponent, View _root,
      LinearLayoutCompat container, RecyclerView itemList, SearchView searchView,
      IconTextBinding2 emptyState, TextView titleText, TextView subtitleText) {
    // Passes 2 with the root and component to the superclass before storing the views and the
    // included binding.
    super(_bindingComponent, _root, 2);
    this.container = container;
    this.itemList = itemList;
    this.searchView = searchView;
    this.emptyState = emptyState;
    this.titleText = titleText;
    this.tvCancel = titleText;
    this.subtitleText = subtitleText;
  }
}
