/*
 * Lists FAQ entries in a vertical RecyclerView. Tapping an entry hands it to FAQViewModel.openFAQ,
 * and the back button closes the screen.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.base.MVVMActivity
import com.syleto.aichat.keyboard.ui.setting.viewmodel.FAQViewModel
import com.syleto.core.R.dimen
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FaqBinding as ActivityFaqBinding
import decoration.SpacingItemDecoration
import app.support.addSpacing
import app.support.setSafeClickListener
import app.review.ui.MultiTypeAdapter as FaqAdapter

@AndroidEntryPoint
class FAQActivity :
    Hilt_FAQActivity<ActivityFaqBinding, FAQViewModel>(FAQViewModel::class) {
    override fun initView() {
        binding.backIcon.setSafeClickListener {
            finish()
        }

        // getDimensionPixelOffset truncates to whole pixels; for example, 12dp at density 1.5
        // gives 18 px.
        val horizontalMargin = resources.getDimensionPixelOffset(dimen.dp_12)
        binding.apply {
            // Inside apply, this is the binding, so the click lambda reaches the view model
            // through the explicit activity reference. The adapter is local, so only the recycler
            // keeps it.
            val faqListAdapter = FaqAdapter({
                this@FAQActivity.viewModel.openFAQ(it)
            }, 1)
            faqList.adapter = faqListAdapter
            faqList.layoutManager = LinearLayoutManager(this@FAQActivity)
            faqList.addSpacing(SpacingItemDecoration(horizontalMargin, false))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_faq
    }

}
