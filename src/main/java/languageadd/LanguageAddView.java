/*
 * The translate tool's add-language overlay (ManageClickListener kind 1, LanguageAddCallback): the
 * same sheet that the keyboard search callbacks know as app.languages.LanguageAddingView.
 */
package languageadd;

import android.content.Context;
import android.util.AttributeSet;

import app.languages.LanguageAddingView;

public final class LanguageAddView extends LanguageAddingView {
   public LanguageAddView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }
}
