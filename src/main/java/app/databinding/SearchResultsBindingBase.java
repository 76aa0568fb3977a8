/*
 * Declares the abstract binding for a search results screen, holding a nested toolbar binding, a
 * back button, a results RecyclerView, a read-only search bar and the SearchViewModel that a
 * subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.keyboard.view.widget.ReadOnlySearchBarView;

import app.ui.lornelio.BaseLorneLioViewModel;

public abstract class SearchResultsBindingBase extends ViewDataBinding {
  public BaseLorneLioViewModel model;

  /**
   * This is a nested binding object rather than a view, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final BaseViewBinding toolbarBinding;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final ReadOnlySearchBarView searchBar;

  public SearchResultsBindingBase(Object _bindingComponent, View _root,
      BaseViewBinding toolbarBinding, AppCompatImageView backButton, RecyclerView resultsList,
      ReadOnlySearchBarView searchBar) {
    // Passes 2 as the first super argument, unlike the bases here that pass 0.
    super(_bindingComponent, _root, 2);
    this.toolbarBinding = toolbarBinding;
    this.backButton = backButton;
    this.resultsList = resultsList;
    this.searchBar = searchBar;
  }
}
