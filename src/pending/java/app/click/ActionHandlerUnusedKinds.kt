/*
 * app.click.ActionHandler kinds 0, 1, 3, 4 and 7 and handleSelection, moved out unchanged (lambdas6): no code builds
 * these kinds, and what they name exists nowhere in the tree (app.selection.AIBase, SelriTro.aiBase,
 * SelriTroViewModel.loadData, SelriTroDetailViewModel.updateState, AddDetailLoginBinding.btnEdit,
 * app.databinding.TitleInputBinding, an etContent on app.databinding.DialogBinding). Stays pending, outside the
 * build, like the other unreferenced R8 twins (README).
 */
package app.click

import android.view.View
import com.syleto.aichat.keyboard.ui.password.activity.AddDetailLoginActivity
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroDetailViewModel
import com.syleto.aichat.keyboard.ui.selritro.viewmodel.SelriTroViewModel
import com.syleto.keyboard.model.passworddatabase.entity.Login
import com.syleto.keyboard.model.replybotsdatabase.entity.SelriTro
import app.support.hideIfShown
import app.support.setVisible
import app.support.showKeyboard
import app.util3.getDrawableResourceId
import app.databinding.DialogBinding
import app.databinding.TitleInputBinding
import app.selection.AIBase

class ActionHandlerUnusedKinds(val kind: Int, val target: Any) {

    /**
     * Kind 1 ignores item and reloads the reply bot list. Every other kind, including 3 from
     * invoke, writes the item's name into the bot held by the detail view model.
     */
    fun handleSelection(item: AIBase?) {
        when (kind) {
            1 -> {
                (target as SelriTroViewModel).loadData(false)
            }

            else -> {
                val model = target as SelriTroDetailViewModel
                val bot = model.selriTro.value as SelriTro?
                if (bot != null) {
                    // A null item clears aiBase to an empty string rather than leaving the
                    // previous value.
                    bot.aiBase = item?.name ?: ""
                }
                // This runs even when no bot is loaded, so the state refreshes either way.
                model.updateState()
            }
        }
    }

    fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                // A null login returns at once, so no view is touched and no listener is attached.
                val login = arg as Login? ?: return Unit
                val self = target as AddDetailLoginActivity

                self.binding.btnEdit.setOnClickListener(
                    LoginDetailClickListener(self, login)
                )

                // An existing login hides the header's right action. A new one shows it and wires
                // it to action 2 of the activity.
                if (login.isDetail) {
                    self.binding.header.tvRight.hideIfShown()
                } else {
                    self.binding.header.tvRight.setVisible()
                    self.binding.header.tvRight.setOnClickListener(AddDetailLoginClickListener(self, 2))
                }

                // All three listeners get the same login plus a different number (1, 2 or 3), so
                // one listener class serves the three views.
                self.binding.labelOne.setOnClickListener(LoginDetailClickListener(self, login, 1))
                self.binding.iconTwo.setOnClickListener(LoginDetailClickListener(self, login, 2))
                self.binding.iconThree.setOnClickListener(LoginDetailClickListener(self, login, 3))

                self.binding.iconFour.setImageResource(
                    self.getDrawableResourceId(login.icon)
                )

                // The inputs are filled only for an existing login; for a new login they keep
                // whatever text they already had.
                if (login.isDetail) {
                    self.binding.usernameInput.setText(login.name)
                    self.binding.extraInput.setText(login.lastName)
                    self.binding.passwordInput.setText(login.password)
                    self.binding.websiteInput.setText(login.link)
                    self.binding.noteInput.setText(login.note)
                }

                self.binding.setVariable(67, self.viewModel)
                // Running the pending bindings now makes the bound view model values appear at
                // once instead of on the next frame.
                self.binding.executePendingBindings()
            }
            1 -> {
                handleSelection(arg as AIBase?)
            }
            3 -> {
                // This uses the same call as kind 1, but inside handleSelection kind 3 takes the
                // detail view model branch.
                handleSelection(arg as AIBase?)
            }
        }
        return Unit
    }

    fun invoke(view: View) {
        when (kind) {
            4 -> {
                val binding = target as TitleInputBinding
                binding.titleEdit.setText("")
            }
            7 -> {
                val binding = target as DialogBinding
                // Focus is requested first so the soft keyboard opens for etContent.
                binding.etContent.requestFocus()
                binding.etContent.showKeyboard()
            }
        }
    }
}
