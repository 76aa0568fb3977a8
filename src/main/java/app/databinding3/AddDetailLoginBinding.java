/*
 * Holds typed references to the views of a form layout: five EditText fields, five
 * AppCompatImageView icons, a LinearLayoutCompat container, six TextView labels and a nested
 * IconTitleBinding header. It adds no behaviour to ViewDataBinding; the constructor only stores
 * what it is given, and pushing data into these views belongs to a concrete subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.syleto.aichat.keyboard.ui.password.viewmodel.AddDetailLoginViewModel;

public abstract class AddDetailLoginBinding extends ViewDataBinding {
   public final EditText usernameInput;
   public final EditText passwordInput;
   public final EditText websiteInput;
   public final EditText noteInput;
   public final EditText extraInput;
   public final AppCompatImageView iconOne;
   public final AppCompatImageView iconTwo;
   public final AppCompatImageView iconThree;
   public final AppCompatImageView iconFour;
   public final AppCompatImageView iconFive;
   public final LinearLayoutCompat container;
   /**
    * A binding object, not a view; its own views are reached through its fields.
    */
   public final IconTitleBinding header;
   public final TextView labelOne;
   public final TextView labelTwo;
   public final TextView labelThree;
   public final TextView labelFour;
   public final TextView labelFive;
   public final TextView labelSix;
   /**
    * Not final and never set here, so it stays null until assigned and any read before then must
    * handle null.
    */
   public AddDetailLoginViewModel viewModel;
   // Caller names of the five EditTexts (constructor order = the generated alphabetical order).
   public final EditText etName;
   public final EditText etNote;
   public final EditText etPassword;
   public final EditText etUserName;
   public final EditText etWebsite;
   public final EditText nameEditText;
   public final EditText noteEditText;
   public final EditText passwordEditText;
   public final EditText usernameEditText;
   public final EditText linkEditText;
   // Required-field error labels under name, user name and password (AddDetailLoginClickListener, ContextUtils.checkRequired).
   public TextView tvNameErr;
   public TextView tvUserNameErr;
   public TextView tvPasswordErr;

   public AddDetailLoginBinding(Object _bindingComponent, View _root, EditText etName, EditText etNote, EditText etPassword, EditText etUserName, EditText etWebsite, AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree, AppCompatImageView iconFour, AppCompatImageView iconFive, LinearLayoutCompat container, IconTitleBinding header, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {
      // Each argument is stored unchanged into its field with no validation. The five EditText
      // parameters and the six TextView parameters share one type each, so the compiler cannot
      // catch two of them swapped; argument order alone decides which field gets which view.
      super(_bindingComponent, _root, 3);
      this.usernameInput = etUserName;
      this.passwordInput = etPassword;
      this.websiteInput = etWebsite;
      this.noteInput = etNote;
      this.extraInput = etName;
      this.iconOne = iconOne;
      this.iconTwo = iconTwo;
      this.iconThree = iconThree;
      this.iconFour = iconFour;
      this.iconFive = iconFive;
      this.container = container;
      this.header = header;
      this.labelOne = labelOne;
      this.labelTwo = labelTwo;
      this.labelThree = labelThree;
      this.labelFour = labelFour;
      this.labelFive = labelFive;
      this.labelSix = labelSix;
      this.etName = this.nameEditText = etName;
      this.etNote = this.noteEditText = etNote;
      this.etPassword = this.passwordEditText = etPassword;
      this.etUserName = this.usernameEditText = etUserName;
      this.etWebsite = this.linkEditText = etWebsite;
   }
}
