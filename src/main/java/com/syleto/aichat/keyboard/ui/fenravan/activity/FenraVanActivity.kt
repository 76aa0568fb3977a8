/*
 * Hosts the email writing screen: a two-tab header over a ViewPager2 whose pages come from
 * FenraVanWriterPagerAdapter. setupViews wires the back and history buttons, binds the tabs to
 * selectTab, attaches the pager and picks the start page from the advance tool in the intent. When
 * a tool is passed, the tab strip is hidden and a fixed email title is shown instead. The
 * first-show tutorial flag in the app preferences decides whether the intro dialog opens, and
 * showPremiumAd later reads and clears that same flag.
 */
package com.syleto.aichat.keyboard.ui.fenravan.activity

import android.content.Intent
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AdvanceToolType
import com.syleto.aichat.keyboard.ui.fenravan.fragment.EmailFeatureIntroduceDialogFragment
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanViewModel
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.FenraVanBinding2
import app.support.showFragment
import fenravan.FenraVanWriterPagerAdapter
import app.support.isTrue
import app.support.setGoneIf
import app.support.setSafeOnClickListener
import app.support.unsafeLazy
import app.fenravan.handler.FenraVanActivityHolder
import app.util3.getThemeAttrValue

@AndroidEntryPoint
class FenraVanActivity : Hilt_FenraVanActivity<FenraVanBinding2, FenraVanViewModel>(FenraVanViewModel::class) {

    companion object {
        const val DEFAULT_TAB = 0

        // Shows the premium dialog only while the email tutorial flag is still set, then clears the flag
        @JvmStatic
        fun showPremiumAd(activity: FenraVanActivity, eventNamePrefix: String) {
            if (activity.viewModelHolder.value?.isFirstShowEmailTutorial.isTrue) {
                activity.viewModelHolder.value?.clearFirstShowEmailTutorial()
                App.instance.showPremiumDialog(
                    fragmentManager = activity.supportFragmentManager,
                    eventNamePrefix = eventNamePrefix + "_PREMIUM",
                    onClose = {},
                )
            }
        }
    }

    val tabs = arrayListOf<TextView>()

    val advanceTool by unsafeLazy { intent.extraAdvanceTool }

    /**
     * Kept as a Lazy object rather than a delegate, so callers read it through value; it resolves
     * to the app-wide preferences.
     */
    val viewModelHolder = unsafeLazy { App.instance.settings }

    /**
     * On any picker result the header is reset the same way setupViews sets it: tabs when no tool
     * was passed, the email title otherwise.
     */
    val resultLauncher = registerForActivityResult(PickerContract()) { result ->
        binding.llTab.setGoneIf(advanceTool != null)
        binding.tvTitle.setGoneIf(advanceTool == null)
        binding.tvTitle.setText(getString(com.syleto.keyboard.R.string.email))
    }

    val pagerAdapter by unsafeLazy {
        FenraVanWriterPagerAdapter(
            this
        )
    }

    override fun getLayoutId(): Int
        = R.layout.activity_email_tool

    override fun initView() {
        binding.ivOption.setSafeOnClickListener {
            startActivity(Intent(this@FenraVanActivity, FenraVanPromptHistoryActivity::class.java).apply {
                extraAdvanceTool = advanceTool
            })
        }

        binding.ivBack.setSafeOnClickListener {
            finish()
        }

        tabs.clear()
        tabs.add(binding.firstTab)
        tabs.add(binding.secondTab)

        tabs.forEachIndexed { index, textView ->
            textView.setOnClickListener { selectTab(index) }
        }

        binding.pager.adapter = pagerAdapter
        // A limit of 2 keeps both pages alive, and swiping is turned off, so the tab views are the
        // only way to change page.
        binding.pager.offscreenPageLimit = 2
        binding.pager.isUserInputEnabled = false

        // Both EMAIL_TEMPLATE and EMAIL_ASSISTANT open page 1; no tool or any other type opens
        // DEFAULT_TAB (0).
        val selectTab = if (advanceTool?.type == AdvanceToolType.EMAIL_TEMPLATE) 1 else if (advanceTool?.type == AdvanceToolType.EMAIL_ASSISTANT) 1 else DEFAULT_TAB

        selectTab(selectTab)

        binding.llTab.setGoneIf(advanceTool != null)

        binding.tvTitle.setGoneIf(advanceTool == null)
        binding.tvTitle.setText(getString(com.syleto.keyboard.R.string.email))

        if (viewModelHolder.value?.isFirstShowEmailTutorial.isTrue) {
            showIntroDialog()
        }
    }

    fun showIntroDialog() {
        // The dialog receives a holder wrapping this activity rather than the activity itself.
        val dataHolder = FenraVanActivityHolder(this)
        EmailFeatureIntroduceDialogFragment.newInstance(dataHolder).showFragment(supportFragmentManager)
    }

    /**
     * Restyles the tabs and then moves the pager to the same index, so tab positions and page
     * positions must stay aligned.
     */
    fun selectTab(tab: Int) {
        tabs.forEachIndexed { index, textView ->
            textView.isSelected = index == tab

            textView.setTextColor(
                if (index == tab) getColor(com.syleto.core.R.color.white) else getThemeAttrValue(
                    com.syleto.core.R.attr.detailColor
                )
            )

            val backgroundColor = if (index == tab) R.drawable.tab_indicator_select else R.drawable.tab_indicator

            textView.background = ResourcesCompat.getDrawable(resources, backgroundColor, theme)
        }

        binding.pager.setCurrentItem(tab)
    }
}
