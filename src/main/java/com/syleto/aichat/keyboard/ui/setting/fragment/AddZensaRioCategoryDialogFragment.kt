/*
 * Shows a dialog that cannot be cancelled, for naming a canned-message category. It uses the
 * shared dialog width and is as tall as its content. A Group passed to newInstance is stored as
 * the "GROUP" argument and read back in setupViews, where it is used only to fill the name field's
 * hint. Both buttons use AddCannedMessageClickListener, built with this fragment and the code 1 or
 * 2. Create the dialog through newInstance: without arguments the group resolves to null and the
 * hint is left empty.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import app.keyboard.callbacks2.AddZensaRioCategoryClickListener
import app.keyboard.callbacks2.ZensaRioCategoryListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.Group
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.AddZensaRioCategoryBindingBase
import app.support.getDialogWidth
import app.support.setSafeClickListener

import com.syleto.core.base.fragment.BaseDialogFragment
@AndroidEntryPoint
class AddZensaRioCategoryDialogFragment :
    Hilt_AddZensaRioCategoryDialogFragment<AddZensaRioCategoryBindingBase, AddZensaRioCategoryViewModel>(
        AddZensaRioCategoryViewModel::class
    ) {
    override val layoutId: Int
        get() = R.layout.fragment_add_canned_message_dialog_fragment

    /**
     * This field starts as null, so any code that reads it has to handle the case where no
     * listener has been set.
     */
    var categoryListener: ZensaRioCategoryListener? = null

    // The same listener under the name the screens and the save click use.
    var listener: ZensaRioCategoryListener?
        get() = categoryListener
        set(value) {
            categoryListener = value
        }

    override fun setupViews() {
        setWindowLayout(getDialogWidth(requireActivity()), ViewGroup.LayoutParams.WRAP_CONTENT)
        binding.tvPositive.setSafeClickListener(AddZensaRioCategoryClickListener(1, this))
        binding.tvNegative.setSafeClickListener(AddZensaRioCategoryClickListener(2, this))
        // Back presses and outside taps do not close the dialog, so closing it is left to the two
        // button listeners.
        setDialogCancelable(false)
        // From API 33 the typed getParcelable overload returns a Group directly. Older versions
        // use the untyped call, where the safe cast turns a value of the wrong type into null
        // instead of throwing.
        val group = arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("GROUP", Group::class.java)
            } else {
                it.getParcelable<Parcelable>("GROUP") as? Group
            }
        }
        binding.nameEdit.setHint(group?.name)
        // The input is cleared so the field starts empty and the existing name appears only as the
        // hint.
        viewModel.nameInput.set(null)
    }

    companion object {
        fun newInstance(group: Group): AddZensaRioCategoryDialogFragment {
            val args = Bundle()
            args.putParcelable("GROUP", group)
            val fragment = AddZensaRioCategoryDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
