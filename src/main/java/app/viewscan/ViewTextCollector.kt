/*
 * Collects lowercase text from a view's subtree and from its siblings, along with identifying
 * strings for a view: its name, tag, content description and resource entry name. It then tests
 * whether any collected string contains one of a list of keys. Every scanning method first asks
 * ErrorReporter whether it is disabled and returns null or false if so. Any Throwable is reported
 * and turned into the same null or false result. The companion also builds BusinessPlan records
 * for processes that share the app's uid, shows notice and permission dialogs, and wraps a
 * permission request in a suspending call.
 */
package app.viewscan

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.callbacks.PermissionListener
import app.util3.openAppSettings
import keyboard.setup.ClickHandler
import app.permissions.NoticeCallback
import app.assistant.PermissionCallback
import app.requests.PermissionRequester
import com.facebook.internal.instrument.crashshield.CrashShieldHandler as ErrorReporter
import com.facebook.appevents.codeless.internal.ViewHierarchy as AssistantInputCallback
import com.syleto.core.R
import com.syleto.keyboard.model.model.ClickListener
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale
import app.util3.showDefaultDialog

/**
 * Thu thập & chuẩn hoá text liên quan đến view.
 *   - collectTextsRecursive: gom text trong subtree, bỏ qua EditText.
 *   - collectChildTexts / collectViewKeywords / containsAnyKey: xử lý text/keyword và so khớp
 *     với danh sách khoá.
 */
class ViewTextCollector : ClickListener {

    /** Gom mọi chuỗi (đã lowercase) trong subtree của [view], bỏ qua các EditText. */
    fun collectTextsRecursive(view: View): ArrayList<String>? {
        // When ErrorReporter reports this instance as disabled, the caller gets null instead of a
        // list.
        if (ErrorReporter.isDisabled(this)) return null
        try {
            val res = ArrayList<String>()
            // EditText extends TextView, so this check must come before the TextView branch;
            // otherwise text the user has typed would be collected.
            if (view is EditText) return res
            if (view is TextView) {
                val t = view.text.toString()
                // Only text of length 1 to 99 is kept. For example, a 100-character label is
                // dropped here because the test is strict, while collectViewKeywords keeps length
                // 100.
                if (t.isNotEmpty() && t.length < MAX_KEYWORD_LENGTH) res.add(t.lowercase(Locale.getDefault()))
                return res
            }
            // A view that is not text is searched depth-first through its children, and their
            // strings are appended in child order.
            AssistantInputCallback.getChildViews(view).forEach { c -> res.addAll(collectTextsRecursive(c)!!) }
            return res
        } catch (e: Throwable) {
            // A failure anywhere in the recursion, including in a nested child, is reported here,
            // and this subtree yields null.
            ErrorReporter.report(this, e)
            return null
        }
    }

    companion object {
        /**
         * Upper bound on string length, shared by both collectors; they apply it with different
         * comparisons.
         */
        private const val MAX_KEYWORD_LENGTH = 100

        /**
         * Separate instances for each role; the companion's scanning helpers always use collector.
         */
        @JvmField
        val collector = ViewTextCollector()

        @JvmField
        val flagValueProvider = ViewTextCollector()

        @JvmField
        val pointReader = ViewTextCollector()

        @JvmField
        val clickListener = ViewTextCollector()

        @JvmField
        val responseHandler = ViewTextCollector()

        @JvmField
        val serviceResolver = ViewTextCollector()

        @JvmField
        val clickHandler = ViewTextCollector()

        @JvmField
        val defaultInstance = ViewTextCollector()

        @JvmStatic
        fun containsAnyKey(indicators: ArrayList<String>, keys: ArrayList<String>): Boolean {
            // Disabled reporting makes this return false, meaning no match.
            if (ErrorReporter.isDisabled(ViewTextCollector::class.java)) return false
            try {
                // The return inside the lambda leaves containsAnyKey at the first indicator that
                // contains any key. Empty indicators give false.
                indicators.forEach { s -> if (collector.containsAny(s, keys)) return true }
                return false
            } catch (e: Throwable) {
                ErrorReporter.report(ViewTextCollector::class.java, e)
                return false
            }
        }

        @JvmStatic
        fun collectViewKeywords(v: View): ArrayList<String>? {
            if (ErrorReporter.isDisabled(ViewTextCollector::class.java)) return null
            try {
                val res = ArrayList<String>()
                // The view name always comes first, before any optional tag or content
                // description.
                res.add(AssistantInputCallback.getViewName(v))
                if (v.tag != null) res.add(v.tag.toString())
                if (v.contentDescription != null) res.add(v.contentDescription.toString())
                try {
                    // Views without an id skip the resource lookup entirely.
                    if (v.id != View.NO_ID) {
                        val resName = v.resources.getResourceName(v.id)
                        // Resource names have the form "package:type/entry". For
                        // "app:id/send_button", the split gives two parts and "send_button" is
                        // kept; any other part count adds nothing.
                        val parts = Regex("/").split(resName, 0).toTypedArray()
                        if (parts.size == 2) res.add(parts[1])
                    }
                } catch (ignored: Resources.NotFoundException) {
                    // bỏ qua resource id không xác định được tên
                }
                // Empty strings and strings longer than 100 characters are dropped, and survivors
                // are lowercased so they match the output of collectTextsRecursive.
                val result = ArrayList<String>()
                for (s in res) {
                    if (s.isNotEmpty() && s.length <= MAX_KEYWORD_LENGTH) result.add(s.lowercase(Locale.getDefault()))
                }
                return result
            } catch (e: Throwable) {
                ErrorReporter.report(ViewTextCollector::class.java, e)
                return null
            }
        }

        @JvmStatic
        fun collectChildTexts(view: View): ArrayList<String>? {
            if (ErrorReporter.isDisabled(ViewTextCollector::class.java)) return null
            try {
                val out = ArrayList<String>()
                // With no parent group, the result is an empty list.
                val parent = AssistantInputCallback.getParentGroup(view)
                if (parent != null) {
                    // Gathers text from every sibling subtree. The view itself is excluded by
                    // reference identity, not equality.
                    AssistantInputCallback.getChildViews(parent).forEach { child ->
                        if (view !== child) out.addAll(collector.collectTextsRecursive(child)!!)
                    }
                }
                return out
            } catch (e: Throwable) {
                ErrorReporter.report(ViewTextCollector::class.java, e)
                return null
            }
        }

        /** Hiển thị hộp thoại thông báo với nút bật và nút huỷ; [onNegative] được gọi khi bấm huỷ. */
        @JvmStatic
        fun showNoticeDialog(
            activity: FragmentActivity,
            message: String,
            onNegative: () -> Unit,
            client: NoticeCallback,
        ) {
            // Title, message and button labels come from string resources or the message argument;
            // the positive button delegates to client through ListenerWrapper.
            activity.showDefaultDialog(fragmentManager = activity.supportFragmentManager,
                title = activity.getString(R.string.notice),
                message = message,
                positiveTitle = activity.getString(R.string.enable),
                positiveListener = client,
                negativeTitle = activity.getString(R.string.cancel),
                onNegative = onNegative,
            )
        }

        /**
         * Hiện hộp thoại "Cần cấp quyền" với nút "Mở cài đặt".
         * [onNegative]: được gọi khi người dùng bấm huỷ.
         */
        @JvmStatic
        fun showPermissionRequiredDialog(
            activity: FragmentActivity,
            onNegative: () -> Unit,
        ) {
            // The positive button is handled by AssistantInputListener for this activity; the
            // negative button runs onNegative.
            activity.showDefaultDialog(fragmentManager = activity.supportFragmentManager,
                title = activity.getString(R.string.permission_required),
                message = activity.getString(R.string.some_permission_required_message),
                positiveTitle = activity.getString(R.string.open_settings),
                positiveListener = { activity.openAppSettings() },
                negativeTitle = activity.getString(R.string.cancel),
                onNegative = onNegative,
            )
        }

        /**
         * Suspends until one of the two PermissionCallback instances resumes the shared
         * continuation with a Boolean. Both receive the same activity, permissions, source,
         * onDismiss and description.
         */
        @JvmStatic
        suspend fun requestPermissionsSuspend(
            activity: FragmentActivity,
            permissions: Array<String>,
            requestDescription: String,
            source: Int = 0,
            onDismiss: () -> Unit = {},
        ): Boolean = suspendCancellableCoroutine { continuation ->
            PermissionRequester(activity)
                .request(*permissions)
                .addListener(
                    PermissionListener(
                        PermissionCallback(activity, permissions, continuation, source, onDismiss, requestDescription),
                        PermissionCallback(source, activity, onDismiss, requestDescription, permissions, continuation)
                    )
                )
        }
    }

    /**
     * The match is a case-sensitive substring test. Texts from the collectors are lowercased, so
     * keys must be lowercase to match. The first matching key returns true, and an empty key list
     * gives false.
     */
    private fun containsAny(text: String, keys: ArrayList<String>): Boolean {
        if (ErrorReporter.isDisabled(this)) return false
        try {
            for (k in keys) {
                if (text.contains(k, ignoreCase = false)) return true
            }
        } catch (e: Throwable) {
            // After reporting, execution falls through to the false result.
            ErrorReporter.report(this, e)
        }
        return false
    }

    override fun onClick(item: Any) {
        // The cast throws ClassCastException when item is not a String.
        item as String
    }

}
