package com.syleto.keyboard.view.typeai.autocheckgrammar

import com.syleto.keyboard.model.model.KeyboardPreferences

// The panel names the decoration's second flag `horizontal` (every call passes false, like the positional callers).
internal fun SpacingItemDecoration(space: Int, horizontal: Boolean) = decoration.SpacingItemDecoration(space, horizontal)

// Call form of the isGrammarViewShownFirstTime preference.
internal fun KeyboardPreferences.isGrammarViewShownFirstTime(): Boolean = isGrammarViewShownFirstTime
