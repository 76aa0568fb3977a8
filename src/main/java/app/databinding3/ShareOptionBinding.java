/*
 * Holds references to an icon, a RecyclerView list and a title TextView from one layout, plus a
 * ShareOptionViewModel slot the constructor leaves null; binding logic is left to a subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.ShareOptionViewModel;

public abstract class ShareOptionBinding extends ViewDataBinding {
   public final AppCompatImageView icon;
   public final RecyclerView list;
   public final TextView title;
    public final AppCompatImageView ivClose;
    public final TextView tvShare;
   public ShareOptionViewModel viewModel;

   public ShareOptionBinding(Object _bindingComponent, View _root, AppCompatImageView icon, RecyclerView list, TextView title) {
      super(_bindingComponent, _root, 1);
      this.icon = icon;
      this.list = list;
      this.title = title;
        this.ivClose = this.icon;
        this.tvShare = this.title;
   }
}
