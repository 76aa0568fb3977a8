/*
 * Hosts the AI keyboard home screen, with a medium banner in adContainer, a setup row, a theme
 * grid and two two-column item grids. Picking a theme applies it through the view model. If the
 * keyboard is enabled, it then opens SetKeyboardActivity with the group name. If not, it launches
 * SetupKeyboardActivity for a result, which is handled by ActivityResultHandler with code 12.
 * onResume refreshes the premium icon and the setup row and shows the AI keyboard introduction
 * once. The event bus is registered in setupViews and unregistered in onDestroy.
 */
package com.syleto.aichat.keyboard.ui.setting.fragment

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import dialogs.showSheet
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.GridLayoutManager
import adapters.PromptSpanSizeLookup
import ads.BannerSize
import app.assistant.AnalyticsLogger
import app.keyboard.callbacks2.HomeAiKeyboardClickListener
import app.keyboard.callbacks2.HomeAIKeyboardFactory
import app.theme.ThemeListAdapter2
import app.ui.notes.ItemSelectListener
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.FeatureIntroduce
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.aichat.keyboard.ui.main.fragment.FeatureIntroduceDialogFragment
import com.syleto.aichat.keyboard.ui.setting.viewmodel.HomeAIKeyboardViewModel
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.ThemeGroup
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.HomeAIKeyboardBinding
import decoration.SpacingItemDecoration
import app.util3.addDialogFragment
import app.support.addDecoration
import app.support.createLazyUnsafe
import app.support.setGoneIf
import app.support.setSafeClickListener
import app.support.isKeyboardEnabled
import app.util3.putExtras
import app.adapter.MultiTypeAdapter as HomeItemAdapter
import app.callback.ActivityResultHandler

@AndroidEntryPoint
class HomeAIKeyboardFragment :
    Hilt_HomeAIKeyboardFragment<HomeAIKeyboardBinding, HomeAIKeyboardViewModel>(
        HomeAIKeyboardViewModel::class
    ) {
    override val layoutId: Int
        get() = R.layout.fragment_home_ai_keyboard

    override val bannerContainer: LinearLayoutCompat
        get() = binding.adContainer

    override val adSize: BannerSize
        get() = BannerSize.MEDIUM

    /**
     * Registration runs in the property initializer, at construction. registerForActivityResult
     * must be called before the fragment is created, and registering later, for example in a click
     * handler, throws an IllegalStateException.
     */
    val pickerLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler(12, this))

    /** Contacts permission for the experience sheet (r6click: as SelectOutputLanguageActivity's, the answer is ignored and the flow goes on). */
    val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (isAdded) com.syleto.aichat.keyboard.ui.home.fragment.ExperienceBottomSheet().showSheet(childFragmentManager)
        }

    /**
     * Reading this property before it is assigned throws an UninitializedPropertyAccessException.
     */
    lateinit var analyticsLogger: AnalyticsLogger

    lateinit var eventTracker: AnalyticsLogger

    /** The app's preference store (the base's sharePrefs, which Hilt_HomeAIKeyboardFragment sets). */
    val prefs: AppPreferencesStore
        get() = sharePrefs

    /**
     * The adapter is built on first access, which happens when setupViews attaches it to
     * recyclerViewPrompts.
     */
    val themeAdapter by createLazyUnsafe { HomeAIKeyboardFactory(this, 0)() as ThemeListAdapter2 }

    /**
     * The same instance is shared by both HomeItemAdapter grids.
     */
    val clickListener by createLazyUnsafe { HomeAIKeyboardFactory(this, 1)() as ItemSelectListener }

    /**
     * The theme is applied before the enabled check, so it takes effect in both branches, even if
     * setup is not finished.
     */
    fun onThemeSelected(theme: KeyboardTheme, themeGroup: ThemeGroup?) {
        viewModel.applyTheme(theme)
        if (requireContext().isKeyboardEnabled()) {
            openSetKeyboard(themeGroup)
        } else {
            val intent = Intent(requireContext(), SetupKeyboardActivity::class.java)
            // This extra marks the launch as one that expects a result, which pickerLauncher
            // routes to ActivityResultHandler.
            intent.putExtra("IS_GET_RESULT", true)
            pickerLauncher.launch(intent)
        }
    }

    fun openSetKeyboard(themeGroup: ThemeGroup?) {
        val context = requireContext()
        // When themeGroup is null, CATEGORY is still added, with a null value.
        val extras = arrayOf<Pair<String, Any?>>("CATEGORY" to themeGroup?.name)
        val intent = Intent(context, SetKeyboardActivity::class.java)
        intent.putExtras(*extras)
        context.startActivity(intent)
    }

    /**
     * The bus is unregistered before super.onDestroy, which matches the registration made in
     * setupViews.
     */
    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The premium icon is hidden for premium users and checked again on every resume.
        binding.includeTabs.ivPremium.setGoneIf(App.instance.isAppReady())
        val isKeyboardEnabled = requireContext().isKeyboardEnabled()
        // Checking again here hides the setup row as soon as the keyboard is enabled, without
        // rebuilding the views.
        binding.llSetupKeyboard.setGoneIf(isKeyboardEnabled)

        // Introduce the AI keyboard feature once
        if (isVisible && !(prefs as AppPreferencesStore).isAiKeyboardShown) {
            // The flag is set right after the dialog is added, so later resumes skip it even if
            // the user closes it at once.
            val dialog = FeatureIntroduceDialogFragment.newInstance(
                FeatureIntroduce.AI_KEYBOARD,
                null
            )
            // The dialog is added to childFragmentManager, which ties it to this fragment rather
            // than to the activity.
            dialog.addDialogFragment(childFragmentManager)
            (prefs as AppPreferencesStore).markAiKeyboardShown()
        }
    }

    override fun setupViews() {
        // Each clickable view gets HomeAiKeyboardClickListener with its own code from 0 to 5, and
        // that code selects the action.
        binding.tvSetup.setSafeClickListener(HomeAiKeyboardClickListener(fragment = this, action = 0))

        binding.includeSearch.root.setSafeClickListener(
            HomeAiKeyboardClickListener(
                fragment = this,
                action = 1
            )
        )

        binding.includeTabs.apply {
            ivPremium.setSafeClickListener(HomeAiKeyboardClickListener(fragment = this@HomeAIKeyboardFragment, action = 2))
            ivWhatNew.setSafeClickListener(HomeAiKeyboardClickListener(fragment = this@HomeAIKeyboardFragment, action = 3))
            ivTutorial.setSafeClickListener(HomeAiKeyboardClickListener(fragment = this@HomeAIKeyboardFragment, action = 4))
            titleView.text = getString(R.string.ai_keyboard)
        }

        binding.ivExperience.setSafeClickListener(HomeAiKeyboardClickListener(fragment = this, action = 5))

        // The same check as in onResume, so the setup row is already correct before the first
        // resume.
        val isKeyboardEnabled = requireContext().isKeyboardEnabled()
        binding.llSetupKeyboard.setGoneIf(isKeyboardEnabled)

        registerEventBus()

        // The spacing is converted from a dimension to whole pixels by truncation.
        var spacing = resources.getDimension(CoreR.dimen.dp_12).toInt()
        binding.recyclerViewHistory.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = HomeItemAdapter(requireContext(), clickListener)
            addDecoration(SpacingItemDecoration(spacing, false))
        }

        binding.recyclerViewPrompts.apply {
            adapter = themeAdapter
            // The span count comes from an integer resource, so it can differ by device
            // configuration.
            val spanCount = resources.getInteger(R.integer.spanCountItemThemes)
            layoutManager = GridLayoutManager(
                requireContext(),
                spanCount
            ).also {
                // The lookup receives the grid's span count and 2, so it can give some items a
                // wider span than others.
                it.spanSizeLookup = PromptSpanSizeLookup(
                    spanCount,
                    2,
                    this@HomeAIKeyboardFragment
                )
            }
        }

        // This recomputes the same dp_12 value already held in spacing.
        spacing = resources.getDimension(CoreR.dimen.dp_12).toInt()
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = HomeItemAdapter(requireContext(), clickListener)
            addDecoration(SpacingItemDecoration(spacing, false))
        }
    }

    companion object {
        fun newInstance(): HomeAIKeyboardFragment {
            return HomeAIKeyboardFragment()
        }
    }

    // Setup finished with a result (ActivityResultHandler 12): go on as a theme pick on an enabled keyboard does.
    fun selectTheme(themeGroup: ThemeGroup?) = openSetKeyboard(themeGroup)
}
