/*
 * Abstract binding for the message bar layout. It receives thirteen views from a subclass, which
 * extracts them from the inflated hierarchy, and exposes them as read-only properties. It also
 * holds three nullable variables that the subclass reads when it refreshes those views.
 */
package app.databinding3

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.RecyclerView
import com.syleto.aichat.keyboard.ui.home.widget.messagebar.MessageLeftView
import com.syleto.aichat.keyboard.ui.home.widget.suggestion.SuggestionView

public abstract class MessageBarBinding(
    @Nullable
    bindingComponent: Any?,
    @NonNull
    root: View,
    @NonNull
    val messageRecycler: RecyclerView,
    @NonNull
    val etMessage: EditText,
    @NonNull
    val ivClose: AppCompatImageView,
    @NonNull
    val ivImage: AppCompatImageView,
    @NonNull
    val ivMaxLength: TextView,
    @NonNull
    val ivScan: AppCompatImageView,
    @NonNull
    val ivSend: AppCompatImageView,
    @NonNull
    val ivStop: AppCompatImageView,
    @NonNull
    val llContainer: LinearLayoutCompat,
    @NonNull
    val messageLeftView: MessageLeftView,
    @NonNull
    val suggestionView: SuggestionView
) : androidx.databinding.ViewDataBinding(bindingComponent, root, 3) {
  /**
   * Assigning these fields directly marks nothing dirty. MessageBarBindingImpl.s sets messageItems
   * and suggestionItems together with their dirty bits.
   */
  @Nullable
  public var messageItems: ObservableArrayList<Any?>? = null

  @Nullable
  public var suggestionItems: ObservableArrayList<Any?>? = null

  @Nullable
  public var isFocusMessage: ObservableBoolean? = null

  /** The message input, under the name the chat handlers use. */
  val etInput: EditText
    get() = etMessage

  /** The message input, as a field for the Java jobs (ShowExtractedTextJob). */
  @JvmField
  val inputField: EditText = etMessage
}
