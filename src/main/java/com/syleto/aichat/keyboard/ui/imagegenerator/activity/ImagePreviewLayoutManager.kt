/*
 * Horizontal list layout for image previews that forces every item to be square.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding3.ImageGeneratorResultBinding

class ImagePreviewLayoutManager(private val binding: ImageGeneratorResultBinding) :
    LinearLayoutManager(binding.recyclerOne.context, HORIZONTAL, false) {

    // Square items as tall as the list.
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
        // Example: a list 300 pixels tall lays out 300 by 300 items; returning true accepts the
        // adjusted params.
        lp?.height = binding.recyclerOne.height
        lp?.width = binding.recyclerOne.height
        return true
    }
}
