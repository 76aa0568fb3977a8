/*
 * Keeps a RecyclerView list and a nested TwoIconTextBinding header, whose icons and label are
 * reached through header, plus an ExpertViewModel slot the constructor leaves null.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.home.viewmodel.ExpertViewModel;

public abstract class ExpertBinding extends ViewDataBinding {
   public final RecyclerView list;
   public final TwoIconTextBinding header;
   public ExpertViewModel viewModel;

   public ExpertBinding(Object _bindingComponent, View _root, RecyclerView list, TwoIconTextBinding header) {
      super(_bindingComponent, _root, 2);
      this.list = list;
      this.header = header;
   }
}
