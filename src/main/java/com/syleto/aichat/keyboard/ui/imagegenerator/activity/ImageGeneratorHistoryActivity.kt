/*
 * History screen for generated images. It wires a back button, an empty-state view with a handler,
 * and a grid whose column count depends on device size. The grid is fed by a lazily created
 * HistoryAdapter.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.imagegenerator.ActionHandler
import app.imagegenerator.list.HistoryAdapter
import app.support.isTablet
import app.support.lazyUnsafe
import app.support.setSafeClickListener
import app.support.setListener
import app.databinding3.ImageGeneratorHistoryBinding
import app.adapter2.HistorySpanLookup
import app.imagegenerator.HistoryHolder

@AndroidEntryPoint
class ImageGeneratorHistoryActivity :
    Hilt_ImageGeneratorHistoryActivity<ImageGeneratorHistoryBinding, ImageGeneratorHistoryViewModel>(ImageGeneratorHistoryViewModel::class) {

    private val historyAdapter = lazyUnsafe { HistoryAdapter(this, HistoryHolder(this)) }

    override fun initView() {
        binding.actionView.backButton.setSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.emptyView.setListener(ActionHandler(4, this))

        // Tablets get 4 columns and other devices 2; the same count goes to the span lookup, so
        // its span sizes match the grid.
        val spanCount = if (isTablet) 4 else 2

        val layoutManager = GridLayoutManager(this, spanCount).apply {
            // The lookup is attached before the manager reaches the RecyclerView, so the first
            // layout already uses it.
            spanSizeLookup = HistorySpanLookup(spanCount, 1, this@ImageGeneratorHistoryActivity)
        }

        binding.recyclerView.apply {
            adapter = historyAdapter.value
            this.layoutManager = layoutManager
        }

        // Binds the layout's LiveData expressions to this activity's lifecycle.
        binding.lifecycleOwner = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_generator_history
    }
}
