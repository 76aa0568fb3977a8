/*
 * A single one-argument callback serves many screens: the kind fixed at construction picks a
 * branch, and target is cast to the type that branch expects. invoke(Any?) handles the kinds that
 * use their argument, such as filling the login form, choosing an AI base, setting popup menu
 * items, comparing two items or switching the model. It returns a Boolean for the comparison kinds
 * and Unit otherwise. Every other kind is passed to invoke(View), which ignores the view and
 * closes, dismisses, navigates or opens a dialog. Pairing a kind with the wrong target type throws
 * ClassCastException when the callback runs, not when it is built.
 */
package app.click

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.model.AppPreferencesStore
import com.syleto.aichat.keyboard.ui.home.activity.TutorialActivity
import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroActivity
import com.syleto.aichat.keyboard.ui.selritro.activity.SelriTroDetailActivity
import com.syleto.aichat.keyboard.ui.selritro.fragment.SelriTroCategoryDetailDialogFragment
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import com.syleto.aichat.keyboard.ui.setting.activity.BaseKeyboardReplyActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioActivity
import com.syleto.aichat.keyboard.ui.setting.activity.ZensaRioCategoryActivity
import com.syleto.aichat.keyboard.ui.setting.activity.CustomToolbarActivity
import com.syleto.aichat.keyboard.ui.setting.activity.FAQActivity
import com.syleto.aichat.keyboard.ui.setting.activity.KeyboardReplyPromptActivity
import com.syleto.aichat.keyboard.ui.setting.activity.SelectOutputLanguageActivity
import com.syleto.aichat.keyboard.ui.setting.fragment.AddZensaRioCategoryDialogFragment
import com.syleto.aichat.keyboard.ui.setting.fragment.AddKnowledgeSourceBottomSheet
import com.syleto.aichat.keyboard.ui.setting.fragment.DisplayModeDialogFragment
import com.syleto.aichat.keyboard.ui.setting.fragment.GuideToCancelSubDialogFragment
import com.syleto.aichat.keyboard.ui.setting.fragment.ToolsFragment
import com.syleto.aichat.keyboard.ui.setting.viewmodel.OutputLanguageViewModel
import com.syleto.aichat.keyboard.ui.setting.viewmodel.SelectModelViewModel
import com.syleto.aichat.keyboard.ui.themes.fragment.ThemeFragment
import com.syleto.core.R as CoreR
import com.syleto.keyboard.model.database.entity.KeyboardReply
import com.syleto.keyboard.model.model.AiModel
import com.syleto.keyboard.model.model.KeyboardTheme
import com.syleto.keyboard.model.model.KnowledgeSource
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import com.syleto.keyboard.view.customtoolbar.CustomToolbarKeyboardView
import com.syleto.keyboard.view.customtoolbar.CustomToolbarView
import askai.AiRequestState
import askai.AskAiView
import org.greenrobot.eventbus.EventBus
import app.zensario.ZensaRioCategoryAdapter
import app.category.CategoryListAdapter
import dialogs.showDialog
import dialogs.showDialog as showWithTag
import emoji.EmojiTabContainer
import app.event.OutputLanguageEvent
import keyboard.tools.ui.AiGrammarView
import app.keyboard.callbacks.ActivityListener as ReplyActivityListener
import app.selritro.SelriTroActivityListener
import search.ui.SearchRealtimeView
import app.support.hideIfShown
import app.support.logEvent
import app.support.setVisible
import app.support.showKeyboard
import themes.callbacks.ThemeFragmentAction
import app.keyboard.core.KeyCallbackWrapper
import app.support.showAlertDialog
import kotlin.jvm.internal.Lambda
import app.util3.getDrawableResourceId
import app.util3.putExtras

/**
 * kind and target are fixed for the life of the instance, and target is checked only by the cast
 * inside whichever branch kind selects.
 */
class ActionHandler(@JvmField val kind: Int, @JvmField val target: Any) : Lambda<Any?>(1), Function1<Any?, Any?> {


    /**
     * Kinds 15 and 21 return a Boolean; all other kinds return Unit. Any kind not listed here must
     * receive a View, or the cast in the else branch fails.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {


            2 -> {
                val popup = arg as PopupMenu
                val menu = popup.menu
                val reply = target as SelriTro

                // Each pair of items is shown opposite to each other, so exactly one of hide or
                // unhide and one of pin or unpin is visible. For example, a bot that is visible in
                // the keyboard and pinned shows hide and unpin.
                menu.findItem(R.id.hideFromKeyboard).isVisible =
                    reply.isVisibleInKeyboard

                menu.findItem(R.id.unHideFromKeyboard).isVisible =
                    !reply.isVisibleInKeyboard

                menu.findItem(R.id.pin).isVisible =
                    !reply.isPin

                menu.findItem(R.id.unpin).isVisible =
                    reply.isPin
            }


            8 -> {
                val reply = arg as KeyboardReply
                (target as BaseKeyboardReplyActivity<*, *>).bindReply(reply)
            }

            15 -> {
                val other = arg as KnowledgeSource
                val selected = target as KnowledgeSource
                // Two sources count as equal only by id, so copies with different fields but the
                // same id match.
                return other.id == selected.id
            }

            19 -> {
                val isChecked = arg as Boolean
                val self = target as SelectModelViewModel

                // Unchecking does nothing. Checking stores GPT_4 and then reads the stored value
                // back, so the observable model shows what the store actually holds.
                if (isChecked) {
                    val settings = self.modelSetting as AppPreferencesStore
                    settings.gptModel = AiModel.GPT_4.model

                    self.model.set((self.modelSetting as AppPreferencesStore).gptModel)
                }
            }

            21 -> {
                val other = arg as KeyboardTheme
                val selected = target as KeyboardTheme
                // Themes are matched by path alone.
                return other.path == selected.path
            }

            else -> {
                // Every kind other than those above ends here, so arg must be a View.
                invoke(arg as View)
            }
        }
        return Unit
    }

    /**
     * No branch uses the view; kind alone decides the action, and any unlisted kind, 29 or higher
     * included, treats target as an AiGrammarView.
     */
    fun invoke(view: View) {
        when (kind) {

            5 -> {
                val listener = (target as CategoryListAdapter).listener as SelriTroActivityListener
                // Listener kinds 0, 1 and 2 ignore the click; any other listener kind opens the
                // category dialog over its owning SelriTroActivity.
                when (listener.kind) {
                    0, 1, 2 -> {
                    }

                    else -> {
                        val activity = listener.owner as SelriTroActivity
                        val callback = ReplyActivityListener(activity, 0)
                        val fragment = SelriTroCategoryDetailDialogFragment()
                        val bundle = Bundle()
                        // The ID argument is present but null, so the dialog receives no category
                        // id.
                        bundle.putString("ID", null)
                        fragment.arguments = bundle
                        fragment.listener = callback
                        fragment.showDialog(activity.supportFragmentManager)
                    }
                }
            }

            6 -> {
                (target as SelriTroCategoryDetailDialogFragment).dismiss()
            }


            9 -> {
                (target as ZensaRioCategoryActivity).addCategory(null)
            }

            10 -> {
                (target as CustomToolbarActivity).finish()
            }

            11 -> {
                (target as FAQActivity).finish()
            }

            12 -> {
                val self = target as KeyboardReplyPromptActivity
                self.finish()
            }

            13 -> {
                val self = target as SelectOutputLanguageActivity
                val viewModel =
                    (self.viewModel as OutputLanguageViewModel)

                // If no language is marked selected, nothing is saved, posted or shown.
                val selected =
                    viewModel.languages.firstOrNull { it.isSelected }

                if (selected != null) {
                    (self.sharePrefs as AppPreferencesStore)
                        .setOutputLanguage(selected.code)

                    // Posting the event tells other subscribers the new code after it has been
                    // stored.
                    EventBus.getDefault()
                        .post(
                            OutputLanguageEvent(selected.code)
                        )

                    viewModel.outputLanguage
                        .set(false)

                    // On a first launch, API 33 and above request the POST_NOTIFICATIONS runtime
                    // permission through the activity's launcher; older versions, which have no
                    // such permission, complete onboarding at once.
                    if (self.isFirstLaunchLazy.value as Boolean) {
                        if (Build.VERSION.SDK_INT >= 33) {
                            self.resultLauncher
                                .launch(Manifest.permission.POST_NOTIFICATIONS)
                        } else {
                            self.completeOnboarding()
                        }
                    } else {
                        // Later changes only confirm the choice, with an empty title and an OK
                        // button whose action does nothing.
                        self.showAlertDialog(
                            self.supportFragmentManager,
                            "",
                            self.getString(
                                R.string.the_output_language_changed_to_s,
                                selected.languageName
                            ),
                            self.getString(CoreR.string.ok),
                            {}
                        )
                    }
                }
            }

            14 -> {
                val self = target as AddKnowledgeSourceBottomSheet
                // The sheet is dismissed first, and then the owning activity opens the knowledge
                // source. Without a listener the click only dismisses.
                self.dismiss()
                val listener = self.listener
                if (listener != null) {
                    val callback = listener as ReplyActivityListener
                    // Callback kind 0 belongs to SelriTroDetailActivity; every other kind is
                    // assumed to be a BaseKeyboardReplyActivity.
                    when (callback.kind) {
                        0 -> {
                            (callback.activity as SelriTroDetailActivity).openKnowledgeSource(true, null)
                        }

                        else -> {
                            (callback.activity as BaseKeyboardReplyActivity<*, *>).openKnowledgeSource(true, null)
                        }
                    }
                }
            }

            16 -> {
                val self = target as DisplayModeDialogFragment
                self.dismiss()
            }

            17 -> {
                (target as GuideToCancelSubDialogFragment)
                    .dismiss()
            }

            18 -> {
                val self = target as ToolsFragment
                val context = self.context
                // A fragment that is not attached has no context, and then the tutorial is not
                // started.
                if (context != null) {
                    val intent = Intent(context, TutorialActivity::class.java)
                    intent.putExtras("IS_TOOLS_TUTORIAL" to true)
                    context.startActivity(intent)
                }
            }

            20 -> {
                val self = target as ThemeFragment
                // Only the reset button runs ThemeFragmentAction kind 2; cancel does nothing.
                self.requireContext().showAlertDialog(
                    self.childFragmentManager,
                    self.getString(CoreR.string.notice),
                    self.getString(R.string.are_you_sure_you_want_to_reset_the_default_keyboard),
                    self.getString(R.string.reset),
                    ThemeFragmentAction(self, 2),
                    self.getString(CoreR.string.cancel),
                    {}
                )
            }

            22 -> {
                val self = target as ZensaRioCategoryAdapter
                val wrapper = self.listener as KeyCallbackWrapper
                // Only a wrapper at position 0 opens the dialog, and it passes a null category
                // under the CANNED_MESSAGE_CATEGORY key.
                if (wrapper.position == 0) {
                    val activity = wrapper.callback as ZensaRioActivity
                    val fragment = AddZensaRioCategoryDialogFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("CANNED_MESSAGE_CATEGORY", null)
                    fragment.arguments = bundle
                    fragment.showWithTag(activity.supportFragmentManager, "")
                }
            }

            // With no listener set, the click does nothing.
            23 -> {
                (target as CustomToolbarKeyboardView)
                    .listener
                    ?.onClose()
            }

            24 -> {
                val self = target as CustomToolbarView
                // The recycler views are set up again before closing, even when no listener is
                // set.
                CustomToolbarView.setupRecyclerViews(self)
                val listener = self.listener
                if (listener != null) {
                    val callback = listener as KeyCallbackWrapper
                    val parent = callback.callback
                    // Position 0 means the toolbar is hosted by CustomToolbarActivity, which is
                    // finished; any other position closes through the keyboard view's listener.
                    if (callback.position == 0) {
                        (parent as CustomToolbarActivity).finish()
                    } else {
                        (parent as CustomToolbarKeyboardView).listener?.onClose()
                    }
                }
            }

            25 -> {
                val self = target as EmojiTabContainer
                val context = self.context
                // The usage event is logged before the search view is shown, so every tap is
                // counted.
                context.logEvent("KEYBOARD_EMOJI_SEARCH_USE")
                self.listener.onShowSearch(self.searchView)
            }

            26 -> {
                (target as SearchRealtimeView)
                    .dismissSearch(true)
            }

            27 -> {
                (target as AskAiView).askAiListener?.onClose()
            }

            28 -> {
                (target as AiRequestState).onRequestResetState()
            }

            else -> {
                val self = target as AiGrammarView
                // Clearing isShowing hides the grammar view through its observable flag.
                self.viewModel.isShowing.set(false)
            }
        }
    }
}
