/*
 * Abstract binding for a left-side message row. It keeps the MessageLeftView, a ProgressBar and a
 * status TextView as final fields and leaves the AssistantBaseViewModel in observer to be assigned
 * later.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.assistant3.AssistantBaseViewModel;

import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageLeftView;

public abstract class MessageLeftBinding3 extends ViewDataBinding {
  public final MessageLeftView messageLeft;

  public final ProgressBar progressBar;

  public final TextView statusText;
  public final TextView ivAttach;
  public final TextView label;
  public final TextView closeButton;
  public final TextView doneButton;

  public AssistantBaseViewModel observer;

  public MessageLeftBinding3(Object _bindingComponent, View _root,
      MessageLeftView messageLeft, ProgressBar progressBar, TextView statusText) {
    // Passes 3 to the superclass with the root and component before storing the views.
    super(_bindingComponent, _root, 3);
    this.messageLeft = messageLeft;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.doneButton = this.statusText;
    this.closeButton = this.statusText;
    this.label = this.statusText;
    this.ivAttach = this.statusText;
  }
}
