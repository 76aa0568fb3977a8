/*
 * Dispatches on an integer kind to one of many small factories and accessors, each of which casts
 * the held target to the one type that kind expects and builds or reads a value from it. invoke is
 * the entry point, and sharePrefs, input, historyAdapter and runAction hold the bodies that
 * several kinds share, each repeating the dispatch on kind. A kind paired with a target of the
 * wrong type fails with a ClassCastException at the cast. Many branches read arguments from a
 * Bundle or Intent, using the class-checked getter on API 33 and later and the untyped getter with
 * a safe cast before that.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.actions

import app.chat.handlers.bundle
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.os.Parcelable
import android.speech.SpeechRecognizer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.savedStateHandlesVM
import adconfig.AdConfigLoader
import aireply.AiOtherView
import aireply.AiReplyView
import app.assistant.SpeechRecognizerHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper
import androidx.window.core.Version as VersionNumber
import app.databinding3.AssistantBinding3 as EmailAssistantBinding
import app.discount.ChatGptRepository
import app.adapter.AssistantHistoryAdapter
import app.actions.HistoryRowListener as OnAssistantSelectedListener
import app.nativead.NativeAdBinder
import androidx.room.RoomDatabase as SqlDatabase
import androidx.room.SharedSQLiteStatement
import app.assistant3.AssistantBaseViewModel
import com.syleto.aichat.keyboard.model.database.entity.Attachment
import com.syleto.aichat.keyboard.model.database.entity.Knowledge
import com.syleto.aichat.keyboard.model.database.entity.KnowledgeSource
import com.syleto.aichat.keyboard.model.model.AdvanceTool
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.model.model.Assistant
import com.syleto.aichat.keyboard.model.model.AssistantInput
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.aichat.keyboard.ui.assistant.activity.EmailAssistantActivity
import com.syleto.aichat.keyboard.ui.assistant.fragment.AssistantTabFragment
import com.syleto.aichat.keyboard.ui.assistant.fragment.HomeAssistantFragment
import com.syleto.aichat.keyboard.ui.assistant.fragment.OutputLanguageBottomSheet
import com.syleto.aichat.keyboard.ui.assistant.fragment.TextReferenceBottomSheet
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.AssistantFragmentViewModel
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.OutputLanguageViewModel
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.PlatformViewModel
import com.syleto.aichat.keyboard.ui.assistant.viewmodel.TextReferenceViewModel
import com.syleto.aichat.keyboard.ui.mileno.view.MileNoResultView
import com.syleto.aichat.keyboard.ui.fenravan.fragment.EditInputDialogFragment
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanAssistantTabHistoryFragment
import com.syleto.aichat.keyboard.ui.fenravan.fragment.SpeechToTextBottomSheet
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType
import com.syleto.aichat.keyboard.ui.fenravan.model.AITemplateType as EmailTemplateType
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptHistoryViewModel
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanTemplateViewModel
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeDetailViewModel
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.KnowledgeSourceDetailViewModel
import com.syleto.aichat.keyboard.ui.home.activity.AttachmentViewerActivity
import com.syleto.aichat.keyboard.ui.main.activity.MainActivity
import com.syleto.keyboard.model.model.TypePrinoVex
import java.io.File
import java.math.BigInteger

/** Lambda bodies shared by several screens; [kind] picks which one runs on [target]. */
class ProviderLambda(val kind: Int, val target: Any?) : () -> Any? {

    /**
     * Serves kinds 5, 13, 14, 27 and 28. Kind 28, like any other kind not matched, takes the else
     * branch and needs an AiOtherView target.
     */
    fun sharePrefs(): AppPreferencesStore {
        val target = target
        return when (kind) {
            5 -> (target as ChatGptRepository).sharedPrefs as AppPreferencesStore
            13 -> (target as AssistantFragmentViewModel).preferenceStore as AppPreferencesStore
            14 -> (target as AssistantBaseViewModel).sharePrefs as AppPreferencesStore
            27 -> (target as AiReplyView).sharePrefs as AppPreferencesStore
            else -> (target as AiOtherView).sharePrefs as AppPreferencesStore
        }
    }

    /**
     * Reads the AssistantInput stored under "INPUT" for kinds 15 and 16, and for kind 17 through
     * the else branch. It returns null when the bundle is null or the key is absent; on older APIs
     * it also returns null when the stored Parcelable is not an AssistantInput.
     */
    @Suppress("DEPRECATION")
    fun input(): AssistantInput? {
        val target = target
        when (kind) {
            15 -> {
                val bundle = (target as OutputLanguageViewModel).bundle
                var input: AssistantInput? = null
                if (bundle != null) {
                    // The class-checked getParcelable overload exists only from API 33, so older
                    // releases fall back to the deprecated untyped one; that is what the
                    // DEPRECATION suppression covers.
                    input = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("INPUT", AssistantInput::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("INPUT") as? AssistantInput
                    }
                }
                return input
            }
            16 -> {
                val bundle = (target as PlatformViewModel).bundle
                var input: AssistantInput? = null
                if (bundle != null) {
                    input = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("INPUT", AssistantInput::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("INPUT") as? AssistantInput
                    }
                }
                return input
            }
            else -> {
                val bundle = (target as TextReferenceViewModel).bundle
                var input: AssistantInput? = null
                if (bundle != null) {
                    input = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("INPUT", AssistantInput::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("INPUT") as? AssistantInput
                    }
                }
                return input
            }
        }
    }

    /**
     * Builds the history list adapter for kind 7 from an AssistantHistoryActivity and for kind 20
     * (the else branch) from an FenraVanAssistantTabHistoryFragment. The listener is given 0 or 1
     * together with its host.
     */
    fun historyAdapter(): AssistantHistoryAdapter {
        val target = target
        return when (kind) {
            7 -> {
                val activity = target as AssistantHistoryActivity
                // The adapter's second argument comes from the activity view model's history state
                // here, while the fragment path always passes false.
                val historyFound = AssistantHistoryActivity.viewModelOf(activity).showRecent.get()
                val listener = OnAssistantSelectedListener(0, activity)
                AssistantHistoryAdapter(activity, historyFound, listener)
            }
            else -> {
                val fragment = target as FenraVanAssistantTabHistoryFragment
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this kind must only run while it is.
                val context = fragment.requireContext()
                val listener = OnAssistantSelectedListener(1, fragment)
                AssistantHistoryAdapter(context, false, listener)
            }
        }
    }

    /**
     * Returns a value whose type depends on kind. Kinds 9, 10 and 18 run a side effect and return
     * Unit; the rest return a built object or a value read from the target, and some of those can
     * be null.
     */
    @Suppress("DEPRECATION")
    override fun invoke(): Any? {
        val target = target
        return when (kind) {
            0 -> {
                // Kind 0 resolves the store's file, registers its absolute path in the shared
                // activeFiles set and returns the File.
                val file = (target as KeyboardPreferencesCompanion).fileProducer.invoke() as File
                val absolutePath = file.absolutePath
                // Only one store may be open on a given file at a time
                synchronized(KeyboardPreferencesCompanion.activeFilesLock) {
                    val activeFiles = KeyboardPreferencesCompanion.activeFiles
                    // The contains check and the add happen under one lock, so two threads
                    // registering the same path cannot both pass the test. The second caller
                    // throws without changing the set.
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            "There are multiple DataStores active for the same file: " + file +
                                ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                        )
                    }
                    activeFiles.add(absolutePath)
                }
                file
            }
            1 -> (target as ViewModelStoreOwner).savedStateHandlesVM
            2 -> {
                val statement = target as SharedSQLiteStatement
                val sql = statement.createQuery()
                (statement.database as SqlDatabase).compileStatement(sql)
            }
            3 -> {
                val config = target as OpenHelperConfig
                val helper: SQLiteOpenHelper
                // The database goes into noBackupFilesDir only when a name is present and
                // useNoBackupDirectory is set. For example, the name "notes.db" with the flag set
                // becomes the absolute path noBackupFilesDir/notes.db. Otherwise config.name,
                // including null, is passed through unchanged.
                if (config.name != null && config.useNoBackupDirectory) {
                    val noBackupFilesDir = config.context.noBackupFilesDir
                    val file = File(noBackupFilesDir, config.name)
                    helper = DatabaseOpenHelper(
                        config.context,
                        file.absolutePath,
                        FrameworkSQLiteOpenHelper.DBRefHolder(null),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        config.context,
                        config.name,
                        FrameworkSQLiteOpenHelper.DBRefHolder(null),
                        config.callback,
                        config.allowDataLossOnRecovery
                    )
                }
                // The write-ahead logging setting is applied before the helper is returned, so
                // callers receive it already configured.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }
            4 -> {
                val version = target as VersionNumber
                // Packs the version as major shifted left 64 bits, minor shifted left 32 and patch
                // in the low 32 bits. For 1.2.3 that gives 2^64 + 2·2^32 + 3. Comparing two
                // results orders versions by major, then minor, then patch, provided minor and
                // patch are non-negative and below 2^32.
                BigInteger.valueOf(version.major.toLong()).shiftLeft(32).or(BigInteger.valueOf(version.minor.toLong())).shiftLeft(32)
                    .or(BigInteger.valueOf(version.patch.toLong()))
            }
            5 -> sharePrefs()
            // Each call creates a new SpeechRecognizer from the helper's context.
            6 -> SpeechRecognizer.createSpeechRecognizer((target as SpeechRecognizerHelper).context)
            7 -> historyAdapter()
            8 -> {
                val activity = target as EmailAssistantActivity
                val view = (activity.binding as EmailAssistantBinding).adView
                // The ad config is loaded from the activity's ad settings first, and the binder is
                // then built around the binding's adView.
                val adConfig = AdConfigLoader.loadAdConfig(activity.adSettings())
                NativeAdBinder(activity, view, adConfig)
            }
            9 -> {
                // Kinds 9, 10 and 18 exist only for their side effect in runAction and return
                // Unit.
                runAction()
                Unit
            }
            10 -> {
                runAction()
                Unit
            }
            // Yields null when the sheet has no arguments or no "TITLE" string.
            11 -> (target as OutputLanguageBottomSheet).arguments?.getString("TITLE")
            12 -> {
                val arguments = (target as TextReferenceBottomSheet).arguments
                var assistant: Assistant? = null
                if (arguments != null) {
                    // A missing arguments bundle or key yields null; no default Assistant is made,
                    // unlike kinds 22, 24 and 25.
                    assistant = if (Build.VERSION.SDK_INT >= 33) {
                        arguments.getParcelable("ASSISTANT", Assistant::class.java)
                    } else {
                        arguments.getParcelable<Parcelable>("ASSISTANT") as? Assistant
                    }
                }
                assistant
            }
            13 -> sharePrefs()
            14 -> sharePrefs()
            15 -> input()
            16 -> input()
            17 -> input()
            18 -> {
                runAction()
                Unit
            }
            // A missing arguments bundle gives false through the elvis, and Bundle.getBoolean also
            // returns false when the key is absent.
            19 -> (target as EditInputDialogFragment).arguments?.getBoolean("IS_READ_ONLY") ?: false
            20 -> historyAdapter()
            21 -> {
                val context = (target as SpeechToTextBottomSheet).requireContext()
                // A new helper is built from the sheet's context on each call; requireContext
                // throws if the sheet is detached.
                SpeechRecognizerHelper(context)
            }
            22 -> {
                val bundle = (target as FenraVanPromptHistoryViewModel).bundle
                var emailTabType: EmailTabType? = null
                if (bundle != null) {
                    emailTabType = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getSerializable("EMAIL_TOOL_PROMPT_TYPE", EmailTabType::class.java)
                    } else {
                        bundle.getSerializable("EMAIL_TOOL_PROMPT_TYPE") as? EmailTabType
                    }
                }
                // Falls back to EmailTabType.PROMPT when the bundle or key is missing, so this
                // kind never returns null.
                emailTabType ?: EmailTabType.PROMPT
            }
            23 -> {
                val bundle = (target as FenraVanPromptViewModel).bundle
                var advanceTool: AdvanceTool? = null
                if (bundle != null) {
                    advanceTool = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("ADVANCE_TOOL", AdvanceTool::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("ADVANCE_TOOL") as? AdvanceTool
                    }
                }
                // There is no fallback here: a missing bundle or key returns null.
                advanceTool
            }
            24 -> {
                val bundle = (target as FenraVanTemplateViewModel).bundle
                var emailTemplateType: EmailTemplateType? = null
                if (bundle != null) {
                    emailTemplateType = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getSerializable("AI_TEMPLATE_TYPE", EmailTemplateType::class.java)
                    } else {
                        bundle.getSerializable("AI_TEMPLATE_TYPE") as? EmailTemplateType
                    }
                }
                // Falls back to EmailTemplateType.TEMPLATE in the same way kind 22 falls back to
                // PROMPT, so this kind never returns null.
                emailTemplateType ?: EmailTemplateType.TEMPLATE
            }
            25 -> {
                val bundle = (target as KnowledgeDetailViewModel).bundle
                var knowledge: Knowledge? = null
                if (bundle != null) {
                    knowledge = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("KNOWLEDGE", Knowledge::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("KNOWLEDGE") as? Knowledge
                    }
                }
                // A missing entry yields a fresh Knowledge() instead of null, so callers always
                // get an object.
                knowledge ?: Knowledge()
            }
            26 -> {
                val bundle = (target as KnowledgeSourceDetailViewModel).bundle
                var knowledgeSource: KnowledgeSource? = null
                if (bundle != null) {
                    knowledgeSource = if (Build.VERSION.SDK_INT >= 33) {
                        bundle.getParcelable("KNOWLEDGE_SOURCE", KnowledgeSource::class.java)
                    } else {
                        bundle.getParcelable<Parcelable>("KNOWLEDGE_SOURCE") as? KnowledgeSource
                    }
                }
                // Unlike kind 25, no default is made, and the result is null when absent.
                knowledgeSource
            }
            // Kind 27 casts to AiReplyView inside sharePrefs, while kind 28 reaches its else
            // branch and needs an AiOtherView.
            27 -> sharePrefs()
            28 -> sharePrefs()
            else -> {
                // Any kind not listed, including negative values or values above 28, lands here
                // and needs an AttachmentViewerActivity target.
                val intent = (target as AttachmentViewerActivity).intent
                val sdkInt = Build.VERSION.SDK_INT
                var attachment: Attachment? = null
                // On API 33 and later the attachment is read from the intent's extras with the
                // class-checked getter. Earlier releases use the deprecated getParcelableExtra and
                // keep the result only if it is an Attachment.
                if (sdkInt >= 33) {
                    val extras = intent.extras
                    if (extras != null) {
                        attachment = if (sdkInt >= 33) {
                            extras.getParcelable("ATTACHMENT", Attachment::class.java)
                        } else {
                            extras.getParcelable<Parcelable>("ATTACHMENT") as? Attachment
                        }
                    }
                } else {
                    attachment = intent.getParcelableExtra<Parcelable>("ATTACHMENT") as? Attachment
                }
                attachment
            }
        }
    }

    /**
     * Carries out the side effects for kinds 9, 10 and 18. Kinds 9 and 10 call
     * requestInAppReview(false) on the hosting MainActivity and do nothing when the fragment's
     * activity is null or of another type.
     */
    fun runAction() {
        val target = target
        when (kind) {
            9 -> {
                val activity = (target as AssistantTabFragment).activity as? MainActivity
                activity?.requestInAppReview(false)
            }
            10 -> {
                val activity = (target as HomeAssistantFragment).activity as? MainActivity
                activity?.requestInAppReview(false)
            }
            else -> {
                // Kind 18 scrolls the overlay's menu list to the first menu item whose type equals
                // the view's current type.
                val view = target as MileNoResultView
                // Find the menu entry matching the view's current type
                val iterator = view.menuAdapter.items.iterator()
                var index = 0
                // index counts the items passed so far and becomes -1 if the iterator runs out.
                // For item types [A, B, C] and view.type B, the loop stops with index 1.
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    if ((iterator.next() as TypePrinoVex).type == view.type) {
                        break
                    }
                    index++
                }
                // The bounds check skips scrolling when nothing matched (-1), and it re-reads
                // items.size after the search.
                if (index >= 0 && index < view.menuAdapter.items.size) {
                    view.binding.menuList.scrollToPosition(index)
                }
            }
        }
    }
}
