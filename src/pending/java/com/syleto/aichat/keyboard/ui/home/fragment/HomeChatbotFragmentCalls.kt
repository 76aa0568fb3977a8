package com.syleto.aichat.keyboard.ui.home.fragment

import com.syleto.aichat.keyboard.ui.home.viewmodel.HomeChatbotViewModel

/** getViewModel(): HomeChatbotFragment's calls of its base's viewModel property. */
internal fun HomeChatbotFragment.getViewModel(): HomeChatbotViewModel = viewModel
