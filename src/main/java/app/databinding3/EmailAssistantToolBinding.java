/*
 * Holds final references to the views of an email assistant tool screen (two icons, a list and two
 * texts), set once by the subclass constructor, along with an EmailAssistantToolViewModel that
 * stays null until assigned. It passes 1 as the first superclass argument, where the simpler item
 * bases pass 0.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.EmailAssistantToolViewModel;

public abstract class EmailAssistantToolBinding extends ViewDataBinding {
  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final TextView subtitleView;
  public final androidx.recyclerview.widget.RecyclerView promptRecyclerView;
    public final AppCompatImageView ivBack;
    public final AppCompatImageView ivHistory;

  public EmailAssistantToolViewModel mViewModel;

  public EmailAssistantToolBinding(Object _bindingComponent, View _root,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon, RecyclerView recyclerView,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 1);
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.promptRecyclerView = this.recyclerView;
        this.ivBack = this.firstIcon;
        this.ivHistory = this.secondIcon;
  }
}
