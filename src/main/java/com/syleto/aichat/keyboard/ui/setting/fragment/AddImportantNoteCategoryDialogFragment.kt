/*
 * Shows a dialog that cannot be cancelled, for naming an important-note category. The "GROUP"
 * argument written by newInstance is read back in setupViews, where it only supplies the hint of
 * the note field. Both buttons use AddImportantNoteCategoryClickListener, built with this fragment
 * and the code 0 or 1. Clicks arrive through setSafeClickListener, and the view model's nameInput
 * is reset to null each time the views are set up. The holder field starts unset.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import app.keyboard.callbacks2.AddImportantNoteCategoryClickListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AddImportantNoteCategoryBinding
import app.support.getDialogWidth
import app.support.setSafeClickListener
import app.setting.ui.ImportantNoteCategoryHolder

import com.syleto.core.base.fragment.BaseDialogFragment
@AndroidEntryPoint
class AddImportantNoteCategoryDialogFragment :
    Hilt_AddImportantNoteCategoryDialogFragment<AddImportantNoteCategoryBinding, AddImportantNoteCategoryViewModel>(
        AddImportantNoteCategoryViewModel::class
    ) {
    override val layoutId: Int
        get() = R.layout.fragment_add_important_note_dialog_fragment

    /**
     * This field starts as null, so any code that reads it must allow for no holder having been
     * assigned.
     */
    var holder: ImportantNoteCategoryHolder? = null

    // The same holder under the name the save step reads (SettingFunction; as the canned dialog's listener).
    var listener: ImportantNoteCategoryHolder?
        get() = holder
        set(value) {
            holder = value
        }

    companion object {
        fun newInstance(group: Group): AddImportantNoteCategoryDialogFragment {
            val fragment = AddImportantNoteCategoryDialogFragment()

            val args = Bundle()
            args.putParcelable("GROUP", group)
            fragment.arguments = args

            return fragment
        }
    }

    override fun setupViews() {
        setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)

        // This class uses the codes 0 and 1, unlike the canned-message dialog, which passes 1 and
        // 2 to its own listener.
        binding.tvSave.setSafeClickListener(AddImportantNoteCategoryClickListener(this, 0))
        binding.tvCancel.setSafeClickListener(AddImportantNoteCategoryClickListener(this, 1))

        setDialogCancelable(false)
        // On API 33 and later the typed overload is used. Below that, the untyped value is cast
        // with as?, so a missing or mismatched argument gives null rather than a crash.
        val group = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("GROUP", Group::class.java)
            } else {
                it.getParcelable<Parcelable>("GROUP") as? Group
            }
        }
        binding.etNote.setHint(group?.name)
        // Clearing the input makes the group name appear only as the hint and never as prefilled
        // text.
        viewModel.nameInput.set(null)
    }
}
