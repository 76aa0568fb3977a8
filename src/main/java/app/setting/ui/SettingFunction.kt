/*
 * Maps an integer descriptor and an owner object to one of many small jobs: building adapters for
 * the list screens, reading preferences, returning a view model store, wrapping a bundled entity
 * in an ObservableField, or running a one-off action. invoke is the single entry point and sends
 * most descriptors on to provideBinding, provideViewModelStore, provideSharePrefs or
 * performAction. Each of those helpers switches on the same descriptor again, so a descriptor only
 * works if it reaches the helper that lists it. The owner is cast to the class the descriptor
 * expects, so a mismatched pair throws ClassCastException when the function is invoked.
 */
package app.setting.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.billing.InAppPurchaseImpl
import app.canned.LoadNoteCategoriesAction
import app.databinding3.SettingActivityBinding as LayoutSettingSwitchBinding
import com.syleto.aichat.keyboard.ui.setting.widget.isChecked
import app.keyboard.theme.ThemeBaseViewModel
import app.ui.notes.ZensaRioCategoryAdapter
import app.ui.notes.ClipboardAdapter
import app.ui.notes.ImportantMessageAdapter
import app.ui.notes.KeyboardReplyHistoryAdapter
import app.ui.notes.ReplyPromptAdapter
import com.google.firebase.analytics.FirebaseAnalytics
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.setting.activity.AddKeyboardReplyActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ClipboardActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ImportantNoteDetailActivity
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyHistoryActivity
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyPromptActivity
import com.syleto.aichat.keyboard.ui.setting.activity.LanguageActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.AddImportantNoteCategoryDialogFragment
import com.syleto.aichat.keyboard.ui.setting.fragment.SettingFragment
import com.syleto.aichat.keyboard.ui.setting.fragment.ToolsFragment
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddZensaRioCategoryViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteCategoryViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddImportantNoteViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.AddKnowledgeSourceViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.CreateKnowledgeSourceViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.KeyboardReplyPromptViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.LanguageViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.SelectModelViewModel
import com.syleto.aichat.keyboard.ui.setting.widget.SettingAutomaticItemView
import com.syleto.aichat.keyboard.ui.themes.fragment.UnlockThemeDialogFragment
import com.syleto.aichat.keyboard.ui.themes.widget.BannerAdLargeWrapperView
import com.syleto.aichat.keyboard.ui.themes.widget.BannerAdMediumWrapperView
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel
import com.syleto.core.ui.base.TMVVMBottomSheetDialogFragment
import com.syleto.core.ui.base.TMVVMDialogFragment
import com.syleto.core.ui.base.TMVVMFragment
import com.syleto.keyboard.model.database.entity.ZensaRioCategory
import com.syleto.keyboard.model.database.entity.ImportantMessageCategory
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KnowledgeSource
import app.assistant.AnalyticsLogger as AnalyticsTracker
import intro.IntroAppType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.keyboard.callbacks.ActivityListener
import com.android.billingclient.api.BillingClient
import app.clips.KeyboardReplyRepository
import app.keyboard.callbacks2.ToolsFragmentClickListener

import app.util3.putExtras
// Shared lazy initializer and callback for the setting screens; the descriptor selects the behaviour.
class SettingFunction(
    val descriptor: Int,
    val owner: Any,
) : () -> Any? {

    /**
     * Action descriptors return Unit and the others return the built object or null. Any value
     * above 28 falls to the default branch and is treated as a TMVVMFragment's view model store.
     */
    override fun invoke(): Any? {
        return when (descriptor) {
            // Descriptors 0, 7 and 8 run a side effect and yield Unit; performAction tells them
            // apart by checking the descriptor again.
            0 -> {
                performAction()
                Unit
            }
            // Descriptors 1 to 5 pair each list screen with its adapter, passing the activity both
            // to the adapter and to the listener object the adapter is built with.
            1 -> {
                val activity = owner as ZensaRioCategoryActivity
                ZensaRioCategoryAdapter(
                    activity,
                    ZensaRioCategoryHolder(activity),
                )
            }
            2 -> {
                val activity = owner as ClipboardActivity
                ClipboardAdapter(
                    activity,
                    ClipboardItemActions(activity),
                )
            }
            3 -> {
                val activity = owner as ImportantNoteDetailActivity
                ImportantMessageAdapter(
                    activity,
                    ActivityListener(activity, 1),
                )
            }
            4 -> {
                val activity = owner as KeyboardReplyHistoryActivity
                KeyboardReplyHistoryAdapter(
                    activity,
                    KeyboardReplyHistoryHolder(activity),
                )
            }
            5 -> {
                val activity = owner as KeyboardReplyPromptActivity
                ReplyPromptAdapter(
                    activity,
                    KeyboardReplyPromptHolder(activity),
                )
            }
            // All preference descriptors (6, 9, 13, 16 to 19, and 21 to 23) go through
            // provideSharePrefs, which picks the owner class.
            6 -> provideSharePrefs()
            7 -> {
                performAction()
                Unit
            }
            8 -> {
                performAction()
                Unit
            }
            9 -> provideSharePrefs()
            10 -> ToolsFragmentClickListener(owner as ToolsFragment)
            // Descriptors 11, 12, 14 and 26 build an ObservableField from the owner's bundle; 26
            // takes the default branch of provideBinding, which reads an intro app type.
            11 -> provideBinding()
            12 -> provideBinding()
            13 -> provideSharePrefs()
            14 -> provideBinding()
            15 -> KeyboardReplyRepository((owner as KeyboardReplyPromptViewModel).appContext)
            16 -> provideSharePrefs()
            17 -> provideSharePrefs()
            18 -> provideSharePrefs()
            19 -> provideSharePrefs()
            20 -> {
                // Descriptor 20 gives null when the fragment has no arguments.
                val arguments = (owner as UnlockThemeDialogFragment).arguments
                if (arguments != null) {
                    // API 33 added the class-checked getSerializable overload; older releases use
                    // the untyped call, and the safe cast turns a value of another class into
                    // null.
                    if (Build.VERSION.SDK_INT >= 33) {
                        arguments.getSerializable("KEYBOARD_THEME", KeyboardTheme::class.java)
                    } else {
                        arguments.getSerializable("KEYBOARD_THEME") as? KeyboardTheme
                    }
                } else {
                    null
                }
            }
            21 -> provideSharePrefs()
            22 -> provideSharePrefs()
            23 -> provideSharePrefs()
            24 -> {
                // If contextRef.get() returns null, no FirebaseAnalytics instance is made and null
                // is returned.
                val context = (owner as AnalyticsTracker).context
                if (context != null) FirebaseAnalytics.getInstance(context) else null
            }
            25 -> {
                // A null application throws IllegalArgumentException instead of building the
                // billing client; the purchase object itself is passed as the second argument.
                val purchase = owner as InAppPurchaseImpl
                val application = purchase.application
                    ?: throw IllegalArgumentException("Please provide a valid Context.")
                BillingClient.newBuilder(application).setListener(purchase).enablePendingPurchases().build()
            }
            26 -> provideBinding()
            27 -> provideViewModelStore()
            28 -> provideViewModelStore()
            else -> provideViewModelStore()
        }
    }

    /**
     * For descriptors 11 and 12, a missing bundle or entry yields a new category with an empty
     * name and hidden set to true, so the field always holds a value. Descriptor 14 falls back to
     * a knowledge source with an empty title and empty content. Any other descriptor reads an
     * intro app type, and that field may hold null.
     */
    fun provideBinding(): ObservableField<*> {
        return when (this.descriptor) {
            11 -> {
                val bundle = (owner as AddZensaRioCategoryViewModel).bundle
                val stored = if (bundle != null) {
                    // The untyped call below API 33 plus as? makes an entry of another class count
                    // as missing.
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("CANNED_MESSAGE_CATEGORY", ZensaRioCategory::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("CANNED_MESSAGE_CATEGORY") as? ZensaRioCategory
                    }
                } else {
                    null
                }
                ObservableField(
                    stored
                        ?: run {
                            // Example: with no CANNED_MESSAGE_CATEGORY entry, the field holds a
                            // category with an empty name and hidden = true.
                            val category = ZensaRioCategory("")

                            category.hidden = true

                            category
                        },
                )
            }
            12 -> {
                val bundle = (owner as AddImportantNoteCategoryViewModel).bundle
                val stored = if (bundle != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("IMPORTANT_NOTE_CATEGORY", ImportantMessageCategory::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("IMPORTANT_NOTE_CATEGORY") as? ImportantMessageCategory
                    }
                } else {
                    null
                }
                ObservableField(
                    stored
                        ?: run {
                            // Same fallback as the canned message branch, applied to important
                            // note categories.
                            val category = ImportantMessageCategory("")

                            category.hidden = true

                            category
                        },
                )
            }
            14 -> {
                val bundle = (owner as CreateKnowledgeSourceViewModel).bundle
                val stored = if (bundle != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("KNOWLEDGE_SOURCE", KnowledgeSource::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("KNOWLEDGE_SOURCE") as? KnowledgeSource
                    }
                } else {
                    null
                }
                ObservableField(
                    stored ?: KnowledgeSource(title = "", content = ""),
                )
            }
            else -> {
                // Reached through invoke for descriptor 26. The field holds null when the bundle
                // or the SHOW_INTRO_APP entry is absent.
                val bundle = (owner as IntroAppViewModel).bundle
                val type = if (bundle != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getSerializable("SHOW_INTRO_APP", IntroAppType::class.java)
                    } else {
                        bundle.getSerializable("SHOW_INTRO_APP") as? IntroAppType
                    }
                } else {
                    null
                }
                ObservableField(type)
            }
        }
    }

    /**
     * Descriptor 27 expects a bottom sheet dialog fragment and 28 a dialog fragment; every other
     * value expects a TMVVMFragment.
     */
    fun provideViewModelStore(): ViewModelStore {
        return when (this.descriptor) {
            27 -> (owner as TMVVMBottomSheetDialogFragment<*, *>).viewModelStore
            28 -> (owner as TMVVMDialogFragment<*, *>).viewModelStore
            else -> (owner as TMVVMFragment<*, *>).viewModelStore
        }
    }

    /**
     * Each descriptor fixes the owner class, and any value not listed, including 23, is treated as
     * a BannerAdMediumWrapperView. The cast to AppSharePrefs throws if sharePrefs holds another
     * type.
     */
    fun provideSharePrefs(): AppPreferencesStore {
        return when (this.descriptor) {
            6 -> (owner as LanguageActivity).sharePrefs as AppPreferencesStore
            9 -> (owner as SettingFragment).sharePrefs as AppPreferencesStore
            13 -> (owner as AddKnowledgeSourceViewModel).sharePrefs as AppPreferencesStore
            16 -> (owner as LanguageViewModel).sharePrefs as AppPreferencesStore
            17 -> (owner as OutputLanguageViewModel).sharePrefs as AppPreferencesStore
            18 -> (owner as SelectModelViewModel).sharePrefs as AppPreferencesStore
            19 -> (owner as SettingAutomaticItemView).sharePrefs as AppPreferencesStore
            21 -> (owner as ThemeBaseViewModel).preferenceStore as AppPreferencesStore
            22 -> (owner as BannerAdLargeWrapperView).sharePrefs as AppPreferencesStore
            else -> (owner as BannerAdMediumWrapperView).sharePrefs as AppPreferencesStore
        }
    }

    /**
     * Any descriptor other than 0 and 7 takes the last branch, which expects an
     * AddImportantNoteCategoryDialogFragment.
     */
    fun performAction() {
        when (this.descriptor) {
            0 -> {
                val context: Context = owner as AddKeyboardReplyActivity
                // The pairs array is empty, so putExtras receives nothing to add before the prompt
                // screen starts.
                val pairs = arrayOf<Pair<String, Any?>>()
                val intent = Intent(context, KeyboardReplyPromptActivity::class.java)
                intent.putExtras(*pairs)
                context.startActivity(intent)
            }
            // Descriptor 7 sets the bound switch to unchecked.
            7 -> {
                (owner as LayoutSettingSwitchBinding).swToggle.isChecked = false
            }
            else -> {
                val fragment = owner as AddImportantNoteCategoryDialogFragment
                val listener = fragment.listener
                // With no listener attached, the reload is skipped but the dialog is still
                // dismissed below.
                if (listener != null) {
                    val activity = listener.activity
                    // A view model of another class throws here, before the dialog closes.
                    val model = activity.viewModel as AddImportantNoteViewModel
                    val callback = AddImportantNoteHandler(activity, listener.view, 1)
                    // Category loading runs on Dispatchers.IO inside viewModelScope, so it is
                    // cancelled when the view model is cleared; the result goes to the callback
                    // built from the listener's data.
                    model.viewModelScope.launch(
                        Dispatchers.IO,
                        block = LoadNoteCategoriesAction(model, callback, null),
                    )
                }

                // The dialog closes right after the launch and does not wait for the categories to
                // load.
                fragment.dismiss()
            }
        }
    }
}

// The view model's saved-state arguments (NavigationViewModel.savedState), read by the ObservableField descriptors.
private val app.navigation.NavigationViewModel.bundle: android.os.Bundle?
    get() = savedState
