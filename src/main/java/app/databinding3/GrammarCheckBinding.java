/*
 * Keeps a RecyclerView list and a nested ImageBaseBinding header, plus a GrammarCheckViewModel
 * slot the constructor leaves null; no binding logic lives here.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.GrammarCheckViewModel;

public abstract class GrammarCheckBinding extends ViewDataBinding {
   public final RecyclerView list;
   public final ImageBaseBinding header;
   public GrammarCheckViewModel viewModel;

   public GrammarCheckBinding(Object _bindingComponent, View _root, RecyclerView list, ImageBaseBinding header) {
      super(_bindingComponent, _root, 2);
      this.list = list;
      this.header = header;
   }
}
