/* activity.getDialogWidth() as the password dialogs call it = getDialogWidth(activity). */
package app.support

import androidx.fragment.app.FragmentActivity

internal fun FragmentActivity.getDialogWidth(): Int = getDialogWidth(this)
