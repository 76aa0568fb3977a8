package com.syleto.aichat.keyboard.ui.fenravan.fragment

// SpacingItemDecoration's second (only boolean) argument under the name the history list passes.
internal fun SpacingItemDecoration(space: Int, reversed: Boolean): decoration.SpacingItemDecoration =
    decoration.SpacingItemDecoration(space, reversed)
