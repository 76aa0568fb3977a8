// The output screen's actions, each the OutputCallback / OutputActionCallback branch that handles it (add-only).
package com.syleto.aichat.keyboard.ui.assistant.activity

import app.assistant.ui.OutputActionCallback
import app.assistant.ui.OutputCallback

/** The question icon: explains why the input was truncated (branch 3). */
internal fun OutputActivity.showBottomSheetInfo() = OutputCallback(this, 3).invoke(binding.ivQuestion)

/** Regenerate, through the email premium / quota checks (branch 6). */
internal fun OutputActivity.refresh() = OutputCallback(this, 6).invoke(binding.llRefresh)

/** Copies the formatted output (branch 7). */
internal fun OutputActivity.copyToClipboard() = OutputCallback(this, 7).invoke(binding.llCopy)

/** Shares the formatted output (branch 8). */
internal fun OutputActivity.shareContent() = OutputCallback(this, 8).invoke(binding.llShare)

/** Asks for an in-app review when the review rule allows it (OutputActionCallback branch 0). */
internal fun OutputActivity.reviewApp() = OutputActionCallback(this, 0).invoke()
