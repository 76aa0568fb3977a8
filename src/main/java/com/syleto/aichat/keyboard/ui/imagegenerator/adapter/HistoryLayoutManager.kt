/*
 * Extends LinearLayoutManager, built with a null context through a protected constructor, and
 * overrides how it checks an item's layout params.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HistoryLayoutManager protected constructor() :
    LinearLayoutManager(null) {
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        if (lp == null) {
            throw NullPointerException()
        }
        if (lp == null) {
            throw NullPointerException()
        }
        return true
    }
}
