/*
 * Abstract binding that holds a layout's RecyclerView plus a PremiumViewModel field for subclasses
 * or callers to assign. The constructor only forwards the root and component upward with the count
 * 1.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.main.viewmodel.PremiumViewModel;

public abstract class PremiumBinding5 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public PremiumViewModel viewModel;

  public PremiumBinding5(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.recyclerView = recyclerView;
  }
}
