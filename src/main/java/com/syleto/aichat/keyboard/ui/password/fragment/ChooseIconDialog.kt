/*
 * Shows a full-screen dialog with a searchable three-column grid and passes the tapped position to
 * an injected callback before closing. Each keystroke in the search box filters the adapter.
 * Submitting only drops focus, and the focus listener then hides the keyboard. The callback is
 * injected, so it must be bound in the dependency graph before the dialog is shown.
 */
package com.syleto.aichat.keyboard.ui.password.fragment

import app.click.MultiClickListener
import app.adapter.MultiTypeAdapter
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import app.click.ChooseIconCallback
import app.ui.listener.ChooseIconHolder
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.password.viewmodel.LoginItemViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.LoginItemBinding
import extensions.hideCloseButton
import extensions.hideKeyboard
import extensions.setFocusListener
import extensions.styleSearchText
import javax.inject.Inject

@AndroidEntryPoint
class ChooseIconDialog :
    Hilt_ChooseIconDialog<LoginItemBinding, LoginItemViewModel>(LoginItemViewModel::class) {

    @Inject
    lateinit var iconRepository: ChooseIconCallback

    override val layoutId: Int get() = R.layout.fragment_choose_icon_dialog

    override fun setupViews() {
        // Both dimensions match the parent, so the dialog covers the whole window instead of
        // sitting in a centred box.
        setWindowLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        binding.includedLayout.backButton.setOnClickListener {
            dismiss()
        }

        binding.searchView.apply {
            styleSearchText()
            hideCloseButton()
            setFocusListener {
                if (!it) {
                    hideKeyboard()
                }
            }

            setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Clearing focus is what fires the focus listener above, which hides the
                    // keyboard; the query text stays in place.
                    binding.searchView.clearFocus()
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    (binding.recyclerView.adapter as? MultiTypeAdapter)?.filter(newText.orEmpty())
                    return true
                }
            })
        }

        binding.emptyText.setOnClickListener {
            // Tapping the empty-state text forwards the click to the search box.
            binding.searchView.performClick()
        }

        binding.recyclerView.apply {

            adapter = MultiTypeAdapter(requireContext(), 7).apply {
                // The callback runs before dismiss, so the receiver gets the position
                // before the dialog closes.
                data = ChooseIconHolder(this@ChooseIconDialog)
            }

            layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }

    companion object {
        fun newInstance(): ChooseIconDialog = ChooseIconDialog()
    }
}
