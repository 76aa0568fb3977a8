/*
 * Gathers unrelated helpers behind one class whose kind field selects behaviour for several
 * single-method interfaces: logging, error handling and an identity mapper. The companion holds
 * standalone utilities: stream reading, a timeout-queue poller, list index checks, capacity growth
 * and a password popup. The poller must run while holding the TimeoutNode class monitor, because
 * it calls wait on that class object.
 */
package app.util6

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import app.click.MultiClickListener
import app.databinding.LoginFormBindingBase
import app.password.PasswordListener
import app.passwordmanager.CopyCredentialClickListener
import app.passwordmanager.PasswordOptionMenuView
import passwordui.PopupDismissAction
import app.support.reportError
import com.syleto.keyboard.R
import com.syleto.keyboard.model.passworddatabase.entity.Login
import handlers.ValueHandler
import logging.LogOutput
import logging.Logger
import timeout.TimeoutNode
import transform.ValueMapper
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.logging.Level
import app.support.dpToPx
import app.support.setSafeClickListener

class AppHelpers(var kind: Int) : LogOutput, Logger, ValueHandler, ValueMapper {

    // Kinds without their own variant fall back to kind 0.
    constructor(kind: Int, marker: Int) : this(
        when (kind) {
            // Through this constructor kind 4 maps to 0, so only the primary constructor can
            // produce the kind that toString names.
            1, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19, 20 -> kind
            else -> 0
        }
    )

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun readStream(inputStream: InputStream?): String? {
            // A null stream yields null. Every line, the last included, gets a trailing newline,
            // so "a\nb" reads back as "a\nb\n".
            return inputStream?.let { stream ->
                val reader = BufferedReader(InputStreamReader(stream))
                val sb = StringBuilder()
                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    sb.append(line).append('\n')
                }
                sb.toString()
            }
        }

        @JvmStatic
        @Throws(InterruptedException::class)
        fun poll(): TimeoutNode? {
            // Returns the head as a signal when the queue stayed empty for the whole idle timeout.
            // Returns null after any wait that did not prove that, and otherwise returns the first
            // node once its timeoutAt has passed, unlinking it.
            TimeoutNode.head!!.let { head ->
                val next = head.next
                val startNanos = System.nanoTime()
                if (next == null) {
                    (TimeoutNode::class.java as java.lang.Object).wait(TimeoutNode.idleTimeoutMillis)

                    return if (TimeoutNode.head!!.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
                        TimeoutNode.head
                    } else {
                        null
                    }
                }

                // The remaining time is split for wait(millis, nanos), so 2500000 ns becomes
                // wait(2, 500000). A zero or negative value means the node is already due.
                val waitNanos = next.timeoutAt - startNanos

                if (waitNanos > 0) {
                    (TimeoutNode::class.java as java.lang.Object).wait(waitNanos / 1000000, (waitNanos % 1000000).toInt())
                    return null
                }
                TimeoutNode.head!!.next = next.next
                next.next = null
                return next
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            // Positions may equal size, which allows inserting at the end. Size 3 accepts 3 but
            // rejects 4.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        @JvmStatic
        fun checkRangeIndex(start: Int, end: Int, size: Int) {
            // Bounds are checked before order, so (-1, -2, 5) reports the out-of-bounds error. An
            // empty range with start == end passes.
            if (start < 0 || end > size) {
                throw IndexOutOfBoundsException("fromIndex: $start, toIndex: $end, size: $size")
            }
            if (start > end) {
                throw IllegalArgumentException("fromIndex: $start > toIndex: $end")
            }
        }

        @JvmStatic
        fun newCapacity(oldCapacity: Int, minCapacity: Int): Int {
            // Grows by half the old size, so 10 becomes 15. A minimum of 20 overrides that to 20.
            var newCapacity = oldCapacity + (oldCapacity shr 1)

            // The comparison is done by subtraction so that an overflowed negative newCapacity is
            // still caught and replaced by minCapacity.
            if (newCapacity - minCapacity < 0) {
                newCapacity = minCapacity
            }

            // Results above 2147483639 are capped there, unless minCapacity itself exceeds that
            // limit, in which case Int.MAX_VALUE is returned.
            if (newCapacity - 2147483639 > 0) {
                newCapacity = if (minCapacity > 2147483639) {
                    Int.MAX_VALUE
                } else {
                    2147483639
                }
            }
            return newCapacity
        }

        @JvmStatic
        fun showPasswordOptionMenu(context: Context, anchor: View, login: Login, callback: PasswordListener?) {
            val popupView = PasswordOptionMenuView(context)
            // Tablets match the anchor's width. Other devices use 55% of the screen width, so a
            // 1080-pixel-wide screen gives 594.
            val width = if (context.resources.getBoolean(R.bool.isTablet)) {
                anchor.width
            } else {
                context.resources.displayMetrics.widthPixels * 55 / 100
            }
            val popupWindow = PopupWindow(
                popupView,
                width,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                false
            )
            popupWindow.apply {
                isOutsideTouchable = true
                elevation = context.resources.getDimension(com.syleto.core.R.dimen.dp_16)
            }
            popupWindow.showAsDropDown(anchor, 0, (-20).dpToPx(), Gravity.CENTER)
            PasswordOptionMenuView.bindLogin(popupView, login)
            // One dismiss action is shared by both copy rows. Their listeners differ only in the
            // trailing 0 or 1.
            val action = PopupDismissAction(popupWindow, 1)

            val binding = popupView.binding as LoginFormBindingBase

            binding.llUserName.setSafeClickListener(CopyCredentialClickListener(callback, login, action, 0))
            binding.llPassword.setSafeClickListener(CopyCredentialClickListener(callback, login, action, 1))
            binding.ivSetting.setOnClickListener(MultiClickListener(25, login, binding))
        }

        /** PasswordManagerItemListener's name for the password option menu (its SwitchingCallback is the CredentialTarget). */
        @JvmStatic
        fun showLoginOptions(context: Context, anchor: View, login: Login, callback: PasswordListener?) =
            showPasswordOptionMenu(context, anchor, login, callback)
    }

    fun getInstance(context: Context): DecorationHelper {
        // The second check inside the lock makes a thread that waited reuse the instance built by
        // the thread before it, instead of creating another.
        return DecorationHelper.instance ?: run {
            synchronized(DecorationHelper::class.java) {
                DecorationHelper.instance ?: DecorationHelper(context).also { DecorationHelper.instance = it }
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            4 -> "IdentityFunction"
            else -> super.toString()
        }
    }

    override fun log(level: Level, message: String?) {
        println("[$level] $message")
    }

    override fun accept(t: Any) {
        // Any value that is not a Throwable fails the cast with ClassCastException before anything
        // is reported.
        reportError(t as Throwable)
    }

    override fun apply(value: Any): Any {
        return value
    }

    override fun log(level: Level, message: String?, thrown: Throwable) {
        // Both log methods write to standard output. This one adds the stack trace after the
        // message line.
        println("[$level] $message")
        thrown.printStackTrace(System.out)
    }
}
