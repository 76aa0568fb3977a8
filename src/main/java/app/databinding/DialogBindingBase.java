/*
 * Declares the abstract binding for a dialog layout. It holds the root layout, an icon, three text
 * views, and the DialogViewModel that the concrete DialogBinding stores through its variable
 * setter and reads when it updates views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import completion.CompletionViewModel;

public abstract class DialogBindingBase extends ViewDataBinding {
  /**
   * Assigned by DialogBinding.s for variable id 67; may be null until then.
   */
  public CompletionViewModel mModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final TextView tertiaryText;

  public DialogBindingBase(Object _bindingComponent, View _root,
      ConstraintLayout rootLayout, AppCompatImageView iconImage, TextView primaryText,
      TextView secondaryText, TextView tertiaryText) {
    // Passes 2 as the first super argument, where the bases here without observed fields pass 0;
    // DialogBinding uses local field ids 0 and 1.
    super(_bindingComponent, _root, 2);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
