@file:JvmName("DialogFragmentCalls")

package app.util3

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** dialog.addDialogFragment(fm, tag): the extension form of addDialogFragment(dialog, fm, tag) in AppUtils.kt, as screens write it. */
fun DialogFragment.addDialogFragment(fragmentManager: FragmentManager, tag: String) =
    addDialogFragment(this, fragmentManager, tag)

fun DialogFragment.addDialogFragment(fragmentManager: FragmentManager) =
    addDialogFragment(this, fragmentManager)
