@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
/*
 * Provides a two-argument function whose behaviour is chosen by kind. The first kind applies a
 * text selection to an EditText. The next two handle the outcome of saving a canned message or an
 * important note: they show an error dialog or finish the activity with a result. The default kind
 * is a fold step over coroutine context elements. It checks that an emission's context matches the
 * context held by a ContextCheckingCollector and returns an Int count, while the other kinds
 * return Unit.
 */
package app.feature

import android.content.Intent
import android.os.Parcelable
import android.widget.EditText
import app.feature.ContextCheckingCollector
import com.syleto.aichat.keyboard.ui.setting.activity.AddZensaRioActivity
import com.syleto.aichat.keyboard.ui.setting.activity.AddImportantNoteActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioViewModel
import com.syleto.core.R
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ImportantMessage
import app.feature.ScopedCoroutine
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import app.support.showAlertDialog

class DispatchLambda(private val kind: Int, private val target: Any) : Function2<Any?, Any?, Any> {

    /**
     * In the default kind, first is the running count and second is one context element. A non-Job
     * element adds 1 when it is the same instance the collector holds under its key. Any mismatch
     * returns Int.MIN_VALUE, and later additions keep that total negative.
     */
    override fun invoke(first: Any?, second: Any?): Any = when (kind) {
        // Posting queues a SelectionRunnable on the view rather than changing the selection during
        // this call. Both values must be Ints, or the casts throw.
        0 -> { val start = first as Int; val end = second as Int; val editText = target as EditText; editText.post(SelectionRunnable(editText, start, end)); Unit }
        // A non-null first value is shown as the message of a dialog titled with the error string,
        // and the item is then ignored. With no message and a saved item, the activity finishes
        // with result -1 (RESULT_OK), carrying the message and the titleField value as extras. If
        // both are null, nothing happens.
        1 -> { val categoryId = first as String?; val item = second as ZensaRio?; if (categoryId != null) { val activity = target as AddZensaRioActivity; activity.showAlertDialog(activity.supportFragmentManager, activity.getString(R.string.error), categoryId) } else if (item != null) { val activity = target as AddZensaRioActivity; activity.setResult(-1, Intent().apply { putExtra("CANNED_MESSAGE", item); putExtra("CANNED_MESSAGE_CATEGORY", (activity.viewModel as AddZensaRioViewModel).titleField.get() as Parcelable?) }); activity.finish() }; Unit }
        // Only the message case acts here: it shows a dialog with an empty title. A non-null
        // ImportantMessage alone triggers nothing.
        2 -> { val categoryId = first as String?; val item = second as ImportantMessage?; if (categoryId != null) { val activity = target as AddImportantNoteActivity; activity.showAlertDialog(activity.supportFragmentManager, "", categoryId) }; Unit }
        else -> { val acc = first as Int; val element = second as CoroutineContext.Element; val key = element.key; val removed = (target as ContextCheckingCollector).collectContext[key]; if (key !== Job.Key) { if (element === removed) acc + 1 else Int.MIN_VALUE } else { val expectedChild = removed as Job?; var child = element as Job?
   // Climb through scoped coroutines until the collecting job (or a non-scoped job) is reached
   while (child != null && child !== expectedChild && child is ScopedCoroutine) {
      // Each pass moves up one parent. The loop stops at the expected job, at a job that is not a
      // ScopedCoroutine, or at null once the root is passed.
      child = child.parent
   }
   // Ending on any job other than the expected one means the emission came from another coroutine,
   // and error throws IllegalStateException. Otherwise the Job counts only when the collector's
   // context holds one.
   if (child !== expectedChild) error("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $child, expected child of $expectedChild.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"); if (removed != null) acc + 1 else acc } }
    }
}
