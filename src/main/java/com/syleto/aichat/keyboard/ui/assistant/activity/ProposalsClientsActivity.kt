/*
 * Hosts the proposals and clients form backed by ProposalsClientsViewModel. The back button
 * finishes the screen, and tapping the header label calls onSubmit. Each inputLiveData value goes
 * to a new ProposalsClientsLambda built with 0. The view model is also bound into the header
 * layout so its bindings can read it.
 */
package com.syleto.aichat.keyboard.ui.assistant.activity

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer
import app.assistant.ui.ProposalsClientsLambda
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.ProposalsClientsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FragmentProposalsClientsBinding
import app.databinding3.TwoIconTextBinding
import app.support.setSafeOnClickListener

@AndroidEntryPoint
class ProposalsClientsActivity :
    Hilt_ProposalsClientsActivity<FragmentProposalsClientsBinding, ProposalsClientsViewModel>(
        ProposalsClientsViewModel::class
    ) {


    override fun getLayoutId(): Int {
        return R.layout.activity_proposal_client_activity
    }

    override val adContainer: LinearLayoutCompat get() {
        return binding.adContainer
    }

    override val toolbar: TwoIconTextBinding get() {
        return binding.toolbar
    }

    /**
     * The body runs inside with(binding), so plain names refer to the binding.
     * this@ProposalsClientsActivity is needed wherever the activity itself is meant, as with the
     * lifecycle owner and the lambda's context.
     */
    override fun initView() = with(binding) {
        toolbar.backButton.setSafeOnClickListener {
            finish()
        }

        includedEmpty.iconOne.setOnClickListener {
        }

        includedHeader.label.setOnClickListener {
            onSubmit()
        }

        viewModel.inputLiveData.observe(this@ProposalsClientsActivity, Observer {
            ProposalsClientsLambda(this@ProposalsClientsActivity, 0).invoke(it)
        })

        // 67 is the data-binding variable id of the view model
        includedHeader.setVariable(67, viewModel)
        // setVariable returns a Boolean, so the block ends with Unit to match initView's return
        // type.
        Unit
    }



    companion object {
        const val initialValue = 0
    }
}
