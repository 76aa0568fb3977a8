/*
 * Shows a knowledge source's detail in a dialog that is 16dp narrower than the screen on each side
 * and 70% of its height. Close dismisses it, and save asks the view model to save before
 * dismissing.
 */
package com.syleto.aichat.keyboard.ui.fenravan.fragment

import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.KnowledgeDetailBinding
import app.support.setSafeClickListener
import app.callback.KnowledgeDetailClickLambda
import javax.inject.Inject
import app.fenravan.handler.KnowledgeSourceDetailHolder as KnowledgeSourceStore
import app.util3.getScreenHeight
import app.util3.getScreenWidth

@AndroidEntryPoint
class KnowledgeDetailDialogFragment :
    Hilt_KnowledgeDetailDialogFragment<KnowledgeDetailBinding, KnowledgeDetailViewModel>(KnowledgeDetailViewModel::class) {


    override val layoutId: Int
        get() = R.layout.fragment_knowledge_detail_dialog

    @Inject
    lateinit var knowledgeStore: KnowledgeSourceStore


    override fun setupViews() {
        val padding = resources.getDimensionPixelSize(dimen.dp_16)

        // Seven tenths of the screen height, using integer division, so a 2000px screen gives
        // 1400px.
        val height = requireActivity().getScreenHeight() * 7 / 10

        setWindowLayout(requireActivity().getScreenWidth() - 2 * padding, height)
        binding.apply {
            ivClose.setSafeClickListener {
                dismiss()
            }

            ivSave.setSafeClickListener {
                // Saves first so the view model still exists when the dialog is dismissed right
                // after.
                KnowledgeDetailClickLambda(this@KnowledgeDetailDialogFragment, 1)(it)
                dismiss()
            }
        }
    }

    companion object
}
