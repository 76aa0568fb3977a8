/*
 * Shows keyboard themes as a horizontal list of theme groups above a grid of themes, and sends the
 * user on to keyboard setup once a theme is picked. setupViews gives both lists their adapters and
 * layout managers before calling observeData, and loadData then asks the view model to load the
 * selected group's themes. When a theme is picked, onThemeSelected applies it and either opens
 * SetKeyboardActivity directly or first runs SetupKeyboardActivity for a result. A
 * ThemeDownloadedEvent redraws only the grid cell whose theme path matches.
 */
package com.syleto.aichat.keyboard.ui.themes.fragment

import themes.callbacks.ThemeFragmentAction
import app.click.ActionHandler
import app.theme.ThemeListAdapter2
import app.assistant2.FragmentActionListener
import app.adapter.MultiTypeAdapter
import app.assistant.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.SpanSizeProvider
import themes.callbacks.CategoryCallback as ThemeItemCallback
import com.syleto.aichat.keyboard.App
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.activity.SetupKeyboardActivity
import com.syleto.aichat.keyboard.ui.themes.activity.SetKeyboardActivity
import com.syleto.aichat.keyboard.ui.themes.viewmodel.ThemeViewModel
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.ThemeGroup
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ThemeListBinding
import decoration.SpacingItemDecoration
import app.event.ThemeDownloadedEvent
import app.support.RecyclerViewUtils
import app.support.isDataReady
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import keyboard.theme.views.ThemeAdapter
import app.support.isKeyboardEnabled
import app.util3.putExtras
import app.support.setGone
import app.support.setSafeClickListener

@AndroidEntryPoint
class ThemeFragment :
    Hilt_ThemeFragment<ThemeListBinding, ThemeViewModel>(ThemeViewModel::class) {

    companion object {
        fun newInstance() = ThemeFragment()
    }

    @Inject
    lateinit var themeLoader: AnalyticsLogger

    private val appSharePrefs by lazy { AppPreferencesStore(requireContext()) }

    /** The store's lazy itself, which ThemeFragmentAction reads to reset the keyboard theme. */
    val lazyAdapter: Lazy<AppPreferencesStore> = lazy { appSharePrefs }

    /** The theme group selected in the group strip, if any. */
    fun selectedItem(): ThemeGroup? = viewModel.themeGroups.firstOrNull { it.isSelected }

    /**
     * Registered as a property initializer so it exists before the fragment is created, which the
     * Activity Result API requires. Only RESULT_OK moves on to the set-keyboard screen, so a
     * cancelled setup leaves the user here.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // No group is known after setup returns, so the CATEGORY extra is null.
            startSetKeyboard(null)
        }
    }

    private val adapter by lazy { ThemeListAdapter2(requireContext(), FragmentActionListener(this, 1)) }

    /**
     * The group name goes in as the CATEGORY extra, or null when no group is given. It starts
     * through the context rather than a launcher, so no result comes back.
     */
    fun startSetKeyboard(themeGroup: ThemeGroup?) {
        val context = requireContext()
        val intent = Intent(context, SetKeyboardActivity::class.java)
        intent.putExtras("CATEGORY" to themeGroup?.name)
        context.startActivity(intent)
    }
    
    override fun onDestroy() {
        // Unregistering before super.onDestroy stops onEvent from reaching a fragment that is
        // being torn down.
        unregisterEventBus()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ThemeDownloadedEvent) {
        // Events can arrive while the fragment is detached, and then the view model and adapter
        // must not be touched.
        if (!isAdded) {
            return
        }
        
        // The index into viewModel.themes is used as the adapter position, so both must list
        // themes in the same order. Only the first theme with a matching path is redrawn, and if
        // no theme matches (-1) nothing is.
        val index = viewModel.themes.indexOfFirst { it.path == event.theme.path }
        if (index >= 0) {
            adapter.notifyItemChanged(index)
        }
    }

    override fun setupViews() {
        binding.adLayout.apply {
            tvReset.setSafeClickListener { ActionHandler(20, this@ThemeFragment)(it) }
            containerOne.text = getString(R.string.themes)
        }
        binding.adLayout.backButton.setGone()
        // The dp_12 dimension comes back in pixels as a float and is truncated to an Int for the
        // decoration.
        val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()

        binding.themeList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            adapter = MultiTypeAdapter(requireContext(), ThemeItemCallback(this@ThemeFragment))
            RecyclerViewUtils.addItemDecoration(this, SpacingItemDecoration(spacing, false))
        }
        
        binding.colorList.apply {
            this.adapter = this@ThemeFragment.adapter
            // The span count is read from resources, so it can differ by screen configuration.
            val spanCount = resources.getInteger(R.integer.spanCountItemThemes)
            layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                spanSizeLookup = SpanSizeProvider(this@ThemeFragment, spanCount, 0)
            }
            (layoutManager as GridLayoutManager).spanSizeLookup =
                SpanSizeProvider(this@ThemeFragment, spanCount, 1)
        }
        // Called last, after both lists have their adapters.
        observeData()
    }

    override val layoutId: Int get() {
        return R.layout.fragment_theme
    }

    override fun onRefreshData() {
        // loadData does nothing until App reports its data as ready.
        if (App.isDataReady()) {
            viewModel.applySelectedTheme()
        }
    }
    
    fun onThemeSelected(theme: KeyboardTheme, themeGroup: ThemeGroup?) {
        // The theme is applied before either screen is opened.
        viewModel.applyTheme(theme)
        if (isKeyboardEnabled(requireContext())) {
            startSetKeyboard(themeGroup)
        } else {
            val intent = Intent(requireContext(), SetupKeyboardActivity::class.java)
            intent.putExtra("IS_GET_RESULT", true)
            // Launched through resultLauncher so the outcome comes back to the callback above.
            resultLauncher.launch(intent)
        }
    }
}
