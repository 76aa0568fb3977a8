/*
 * Shows a non-cancelable, fixed-width dialog for renaming a group. It has a name field and
 * positive and negative buttons, which use one listener class with index 0 or 1. Typing in the
 * field is reported through a text watcher created with index 1. The field's hint is the current
 * name of the Group passed in the arguments under the key GROUP.
 */
package com.syleto.aichat.keyboard.ui.home.fragment

import app.home.action.RenameGroupClickListener
import app.home.action.TextWatcherAdapter
import app.home.action.ToolActionCallback
import android.os.Build
import android.os.Parcelable
import android.view.WindowManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.core.base.viewmodel.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.EditorBindingBase
import app.support.getDialogWidth
import app.support.setSafeClickListener

@AndroidEntryPoint
class RenameGroupDialogFragment : Hilt_RenameGroupDialogFragment<EditorBindingBase, BaseViewModel>(BaseViewModel::class) {

    @JvmField
    var nameCallback: ToolActionCallback? = null


    companion object {

    }

    override val layoutId: Int get() {
        return R.layout.fragment_rename_group_dialog
    }

    override fun setupViews() {
        setWindowLayout(getDialogWidth(requireActivity()), WindowManager.LayoutParams.WRAP_CONTENT)
        binding.tvPositive.setSafeClickListener(RenameGroupClickListener(this, 0))

        binding.etName.addTextChangedListener(
            TextWatcherAdapter(1, this)
        )

        binding.tvNegative.setSafeClickListener(RenameGroupClickListener(this, 1))
        // Back press and outside taps do not dismiss the dialog.
        isCancelable = false

        // If the arguments are absent or hold no Group, the hint becomes null and no hint is
        // shown.
        binding.etName.hint = arguments?.run {
            // API 33 added the typed getParcelable overload. Older devices use the untyped call
            // followed by a safe cast, which gives null for a value that is not a Group.
            val group = if (Build.VERSION.SDK_INT >= 33) {
                getParcelable("GROUP", Group::class.java)
            } else {
                getParcelable<Parcelable>("GROUP") as? Group
            }
            group?.name
        }
    }

}
