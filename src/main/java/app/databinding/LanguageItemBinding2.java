/*
 * Inflates one language list row and collects its child views into final fields, failing fast when
 * the layout lacks any of them. inflate() builds the row without attaching it to the ListView and
 * looks up each id with ViewBindings.findChildViewById. A missing view raises a NullPointerException
 * naming that resource. The binding is constructed only after every lookup succeeds, so one
 * returned by inflate() never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.syleto.keyboard.R;

import androidx.viewbinding.ViewBindings;

public final class LanguageItemBinding2 {
  public final LinearLayout rootView;

  public final ImageView deleteButton;

  public final TextView languageDetails;

  public final TextView languageName;

  public final Switch languageSwitch;

  public final LinearLayout languageText;

  /**
   * Stores references only and performs no checks, so callers other than inflate() must pass
   * non-null views themselves.
   */
  public LanguageItemBinding2(LinearLayout rootView,
      ImageView deleteButton, TextView languageDetails,
      TextView languageName, Switch languageSwitch,
      LinearLayout languageText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.languageDetails = languageDetails;
    this.languageName = languageName;
    this.languageSwitch = languageSwitch;
    this.languageText = languageText;
  }

  public static LanguageItemBinding2 inflate(LayoutInflater inflater,
      ListView parent) {
    // attachToRoot is false, so the parent only supplies layout parameters, and the row is not
    // added to it here.
    View rootView = inflater.inflate(R.layout.language_list_item, parent, false);

    // The blocker view is required but not kept
    if ((TextView) ViewBindings.findChildViewById(rootView, R.id.blocker) == null) {
      // getResourceName turns the id into its full resource name for the message. Checks run in
      // the order shown, so the first missing view is the one reported.
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.blocker)));
    }

    ImageView deleteButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.delete_button);
    if (deleteButton == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.delete_button)));
    }

    TextView languageDetails = (TextView) ViewBindings.findChildViewById(rootView, R.id.language_details);
    if (languageDetails == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.language_details)));
    }

    TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, R.id.language_name);
    if (languageName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.language_name)));
    }

    Switch languageSwitch = (Switch) ViewBindings.findChildViewById(rootView, R.id.language_switch);
    if (languageSwitch == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.language_switch)));
    }

    LinearLayout languageText = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.language_text);
    if (languageText == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
              rootView.getResources().getResourceName(R.id.language_text)));
    }

    // The root is cast to LinearLayout, so a layout whose top element is another type fails here
    // with ClassCastException.
    return new LanguageItemBinding2((LinearLayout) rootView, deleteButton, languageDetails,
        languageName, languageSwitch, languageText);
  }
}
