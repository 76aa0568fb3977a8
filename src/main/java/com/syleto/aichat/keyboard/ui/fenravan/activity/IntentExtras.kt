package com.syleto.aichat.keyboard.ui.fenravan.activity

import android.content.Intent
import androidx.core.content.IntentCompat
import com.syleto.aichat.keyboard.model.model.AdvanceTool

// The email tool's advance tool, carried as the "ADVANCE_TOOL" extra (the key its handlers read).
var Intent.extraAdvanceTool: AdvanceTool?
    get() = IntentCompat.getParcelableExtra(this, "ADVANCE_TOOL", AdvanceTool::class.java)
    set(value) {
        putExtra("ADVANCE_TOOL", value)
    }
