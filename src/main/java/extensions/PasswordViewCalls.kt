/* View helpers under the names the password screens import: the app's own (app.support) behaviour. */
package extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.support.CommonUtils
import app.support.setSafeClickListener

/** Adds [decoration] to the list. */
fun RecyclerView.applyDecoration(decoration: RecyclerView.ItemDecoration) = addItemDecoration(decoration)

/** A click listener that ignores repeated taps (as setSafeClickListener). */
fun View.onClick(action: (View) -> Unit) = setSafeClickListener(action)

/** The link's host with a "www." prefix (CommonUtils.extractWwwHost, as the login search matches links). */
fun String.toDomain(): String = CommonUtils.extractWwwHost(this)
