/*
 * Shows canned message categories in a horizontal footer list and their messages in a vertical
 * content list, with the header buttons, add button and empty view wired to handlers built with
 * this activity. Adding a message always goes through addMessageLauncher, started either by
 * openAddZensaRio or by handleIntent when the incoming intent requests creation. The result
 * returns to the handler given at registration. handleIntent runs at the end of initView and again
 * from onNewIntent, so a reused instance still reacts to new create requests.
 */
package com.syleto.aichat.keyboard.ui.setting.activity

import app.support.setListener
import app.assistant.AnalyticsLogger
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Parcelable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.zensario.ZensaRioCategoryAdapter
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.setting.viewmodel.ZensaRioViewModel
import com.syleto.keyboard.model.database.entity.ZensaRio
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as PickerContract
import dagger.hilt.android.AndroidEntryPoint
import app.databinding3.ZensaRioBinding
import decoration.SpacingItemDecoration
import app.support.applyItemDecoration
import app.support.setSafeClickListener
import app.support.setVisible
import app.imagegenerator.ActionHandler
import app.util3.getThemeAttrValue
import javax.inject.Inject
import app.ui.notes.ZensaRioAdapter
import app.callback.ActivityResultHandler
import app.setting.ui.ZensaRioClickHandler
import app.setting.ui.ZensaRioFactory

/**
 * Shows the canned message categories and messages and opens the add canned message screen.
 */
@AndroidEntryPoint
class ZensaRioActivity : Hilt_ZensaRioActivity<ZensaRioBinding, ZensaRioViewModel>(ZensaRioViewModel::class) {

    companion object {
        /** R8 read of the stability flag (0); Java callers read it as a static. */
        const val DEFAULT_FLAG = 0
        /**
         * Takes the activity explicitly so it can reach both the view model's categories and the
         * private launcher.
         */
        @JvmStatic
        fun openAddZensaRio(activity: ZensaRioActivity) {
            val intent = Intent(activity, AddZensaRioActivity::class.java)
            // Only a selected category that is not the favorite one is passed on. If the favorite
            // category is selected, or none is, no extra is added and the add screen starts
            // without a category.
            val selectedCategory = activity.viewModel.categories.find { it.isSelected && !it.favorite }
            if (selectedCategory != null) {
                intent.putExtra("CANNED_MESSAGE_CATEGORY", selectedCategory)
            }
            activity.addMessageLauncher.launch(intent)
        }
    }

    /**
     * Both adapters are created on first access in initView and cast to their concrete adapter
     * types there.
     */
    val categoryAdapter by lazy(ZensaRioFactory(this, 1))

    private val zensaRioAdapter by lazy(ZensaRioFactory(this, 0))
    
    @Inject
    lateinit var eventTracker: AnalyticsLogger

    override fun initView() {
        with(binding) {
            includedLayout.iconOne.setSafeClickListener(ZensaRioClickHandler(this@ZensaRioActivity, 0))
            includedLayout.iconTwo.setSafeClickListener(ZensaRioClickHandler(this@ZensaRioActivity, 1))
            addButton.setSafeClickListener(ZensaRioClickHandler(this@ZensaRioActivity, 2))
            emptyView.setListener(ActionHandler(6, this@ZensaRioActivity))
            includedLayout.label.text = getString(R.string.canned_messages)
            includedLayout.iconTwo.setImageResource(R.drawable.ic_inapp_new_folder)
            // The tint is resolved from the theme's primaryColor attribute at runtime, so it
            // follows the active theme.
            includedLayout.iconTwo.imageTintList = ColorStateList.valueOf(this@ZensaRioActivity.getThemeAttrValue(com.syleto.core.R.attr.primaryColor))

            includedLayout.iconTwo.setVisible()

            val horizontalSpacing = resources.getDimension(com.syleto.core.R.dimen.dp_8).toInt()
            footerList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = categoryAdapter as ZensaRioCategoryAdapter
                applyItemDecoration(SpacingItemDecoration(horizontalSpacing, true))
            }

            val verticalPadding = resources.getDimension(com.syleto.core.R.dimen.dp_16).toInt()
            contentList.apply {
                // Items are stretched to the list width minus the side padding
                layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                    // RecyclerView calls this for each child's params, so forcing the width here
                    // and returning true accepts every item. For example, a 1080px list with dp_16
                    // resolving to 48px gives 984px-wide items.
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        lp?.width = contentList.width - verticalPadding * 2
                        return true
                    }
                }
                adapter = zensaRioAdapter as ZensaRioAdapter
                applyItemDecoration(SpacingItemDecoration(verticalPadding, true))
            }

            // Runs after both lists and adapters are set up, so a create request in the launching
            // intent is handled once the screen is built.
            handleIntent(intent)
        }
        
        // Track screen view
        eventTracker.logBundleEvent(null, "CANNED_SCREEN")
    }

    /**
     * Registered as a field initializer during construction, which meets the rule that
     * registerForActivityResult be called before the activity is started.
     */
    internal val addMessageLauncher = registerForActivityResult(PickerContract(), ActivityResultHandler(10, this))

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent is passed in directly, because getIntent() keeps returning the original
        // one unless setIntent is called.
        handleIntent(intent)
    }

    /**
     * Does nothing for a null intent or when IS_CREATE_CANNED_MESSAGE is absent or false. On API
     * 33+ it reads the extras with the typed getParcelable. Older versions use the deprecated call
     * with a safe cast, so a wrong type becomes null.
     */
    fun handleIntent(intent: Intent?) {
        if (intent?.getBooleanExtra("IS_CREATE_CANNED_MESSAGE", false) == true) {
            val category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getExtras()?.getParcelable("CATEGORY", ZensaRioCategory::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("CATEGORY") as? ZensaRioCategory
            }

            val message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getExtras()?.getParcelable("CANNED_MESSAGE", ZensaRio::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("CANNED_MESSAGE") as? ZensaRio
            }

            intent.removeExtra("IS_CREATE_CANNED_MESSAGE")

            // Shadows the parameter. The incoming CATEGORY extra is forwarded under
            // CANNED_MESSAGE_CATEGORY, the key openAddZensaRio also uses, and either value
            // may be null.
            val intent = Intent(this, AddZensaRioActivity::class.java)
            intent.putExtra("CANNED_MESSAGE_CATEGORY", category)
            intent.putExtra("CANNED_MESSAGE", message)
            addMessageLauncher.launch(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_canned_message
}
