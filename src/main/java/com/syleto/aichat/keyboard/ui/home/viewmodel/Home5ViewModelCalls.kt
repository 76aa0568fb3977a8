package com.syleto.aichat.keyboard.ui.home.viewmodel

import android.content.Context
import com.syleto.aichat.keyboard.model.model.AdvanceTool

/** AllExploreTabViewModel's one-argument form: every tool of the app (AdvanceTool.loadTools, categories assigned). */
internal fun AdvanceTool.Companion.findByType(context: Context): List<AdvanceTool> = loadTools(context)
