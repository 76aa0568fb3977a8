/*
 * Handles the email tool screen's back click and its option menu item clicks. Branch 0 finishes
 * the activity. Any other branch treats the argument as a menu item id: tutorial shows the intro
 * dialog, and history opens a history screen. Which history screen depends on the current pager
 * page and, on the prompt page, on which category is selected.
 */
package app.fenravan.handler

import android.content.Intent
import app.util3.putExtras
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.assistant.activity.AssistantHistoryActivity
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanActivity
import com.syleto.aichat.keyboard.ui.fenravan.activity.FenraVanPromptHistoryActivity
import com.syleto.aichat.keyboard.ui.fenravan.fragment.FenraVanPromptFragment
import com.syleto.aichat.keyboard.ui.fenravan.model.EmailTabType
import com.syleto.aichat.keyboard.ui.fenravan.viewmodel.FenraVanPromptViewModel
import app.databinding3.FenraVanBinding2

/** Back click and option menu item clicks of FenraVanActivity, selected by [branch]. */
class FenraVanMenuClick(private val target: FenraVanActivity, private val branch: Int) : (Any?) -> Any? {
    private val context get() = target
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "UNUSED_PARAMETER")
    override fun invoke(param0: Any?): Any? {
        return when (branch) {
            0 -> {
                context.finish()
                Unit
            }
            else -> {
                // Any Number is accepted and narrowed to Int, and ids other than tutorial and
                // history fall through with no action.
                val id = (param0 as Number).toInt()
                when (id) {
                    R.id.tutorial -> context.showIntroDialog()
                    R.id.history -> {
                        val prevInt = (context.binding as FenraVanBinding2).viewPager.getCurrentItem()
                        // Page 0 opens the assistant history with IS_EMAIL_TOOL set; any other
                        // page first resolves a tab type from the prompt fragment.
                        if (prevInt == 0) {
                            context.startActivity(Intent(context, AssistantHistoryActivity::class.java).apply { this.putExtras(
                                "IS_EMAIL_TOOL" to true) })
                        } else {
                            // the prompt page may have been recreated by the pager, so look it up by its tag
                            val type = context.pagerAdapter.fragments.get(1)
                                .let {
                                    if (it.isAdded) {
                                        return@let it
                                    } else {
                                        return@let context.supportFragmentManager.findFragmentByTag("f1")
                                    }
                                }
                                .let {
                                    // A null fragment, another fragment type, or one whose binding
                                    // is null falls back to PROMPT; otherwise the first selected
                                    // category's type is used, with PROMPT again if none is
                                    // selected.
                                    if (it is FenraVanPromptFragment && it.binding != null) {
                                        return@let with((it.viewModel as FenraVanPromptViewModel)) {
                                            this.categories.find { it.isSelected }?.type ?: EmailTabType.PROMPT
                                        }
                                    } else {
                                        return@let EmailTabType.PROMPT
                                    }
                                }

                            when (type) {
                                // Only the PROMPT history is started through the activity's
                                // resultLauncher, so its result returns to this activity; the
                                // ASSISTANT and TEMPLATE cases use plain startActivity.
                                EmailTabType.PROMPT -> {
                                    context.resultLauncher.launch(
                                        Intent(
                                            context,
                                            FenraVanPromptHistoryActivity::class.java
                                        ).apply {
                                            this.putExtras("EMAIL_TOOL_PROMPT_TYPE" to type)
                                        }
                                    )
                                }

                                EmailTabType.ASSISTANT -> {
                                    context.startActivity(
                                        Intent(
                                            context,
                                            FenraVanPromptHistoryActivity::class.java
                                        ).apply {
                                            this.putExtras("EMAIL_TOOL_PROMPT_TYPE" to type)
                                        }
                                    )
                                }

                                EmailTabType.TEMPLATE -> {
                                    context.startActivity(Intent(context, FenraVanPromptHistoryActivity::class.java).apply {
                                        // The TEMPLATE case adds no extras, so no
                                        // EMAIL_TOOL_PROMPT_TYPE reaches the history screen.
                                        this.putExtras()
                                    })
                                }
                            }
                        }
                    }
                }
                // true is returned for every menu id, matched or not.
                true
            }
        }
    }
}
