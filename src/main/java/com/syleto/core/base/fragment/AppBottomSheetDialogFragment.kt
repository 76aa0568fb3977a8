/*
 * Shows a titled list of ItemBottomSheetData taken from the fragment arguments, with done and
 * cancel buttons that both only dismiss it. onCreateDialog builds a BottomSheetDialog with the
 * fragment theme, and setupViews binds the arguments to the layout.
 */
package com.syleto.core.base.fragment

import app.bottomsheet.BottomSheetAdapter
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.MultiClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.core.R
import com.syleto.core.base.viewmodel.BaseViewModel
import com.syleto.core.data.model.ItemBottomSheetData
import app.support.CompatHelper
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.BaseListDialogBinding
import javax.inject.Inject
import app.ui.listener.ViewClickListener

@AndroidEntryPoint
class AppBottomSheetDialogFragment :
    Hilt_AppBottomSheetDialogFragment<BaseListDialogBinding, BaseViewModel>(BaseViewModel::class) {

    @Inject
    lateinit var sharePrefs: AppPreferencesStore

    override val screenName: String get() {
        return (sharePrefs as AppPreferencesStore).currentLanguage.ifEmpty { "en" }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior.state = 3
        dialog.behavior.peekHeight = -1
        return dialog
    }

    override val layoutId: Int = R.layout.fragment_app_bottom_sheet_dialog

    override fun setupViews() {
        // A missing argument bundle or key gives an empty title and an empty list rather than
        // null.
        val title = arguments?.getString("TITLE") ?: ""

        val items = arguments?.run {
            // From API 33 the typed compat lookup is used; older releases use the untyped
            // getParcelableArrayList and rely on the stored elements being ItemBottomSheetData.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                CompatHelper.getParcelableArrayListCompat(this, "DATA", ItemBottomSheetData::class.java)
            } else {
                getParcelableArrayList<ItemBottomSheetData>("DATA")
            }
        } ?: arrayListOf()

        binding.apply {
            recyclerView.adapter = BottomSheetAdapter()
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // dismissAllowingStateLoss avoids the exception a plain dismiss throws once the host
            // state has been saved.
            tvDone.setOnClickListener(View.OnClickListener {
                dismissAllowingStateLoss()
            })
            tvCancel.setOnClickListener(View.OnClickListener {
                dismissAllowingStateLoss()
            })
            // The adapter and layout manager are attached before the title and items are passed to
            // the binding by variable id.
            setVariable(62, title)
            setVariable(11, items)
        }
    }

    companion object {
        // Read by the listener groups (MultiClickListener kind 12) as the class constant.
        const val DEFAULT_VALUE = 0
    }
}
