/*
 * Entry screen for the image generator. setupViews wires the toolbar buttons, the generate and
 * clear actions, the suggestion list and a two-row horizontal style grid. onGenerated hands a
 * finished generation to the result screen. Cell size and gap share one pixel value, so the grid's
 * cells and gaps line up.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity

import android.content.Intent
import androidx.appcompat.widget.LinearLayoutCompat
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.model.model.AppConfig
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.imagegenerator.ActionHandler
import app.imagegenerator.ImageGeneratorClickListener
import app.imagegenerator.ImageGeneratorStyleListener
import app.imagegenerator.list.StyleAdapter
import ads.AdSize
import app.support.applyItemDecoration
import app.support.lazyUnsafe
import app.support.setSafeClickListener
import com.syleto.aichat.keyboard.ui.home.widget.setListener
import app.util3.addExtras
import app.databinding3.ImageGeneratorBinding
import app.actions.ActionLambda
import decoration.SpacingItemDecoration

@AndroidEntryPoint
class ImageGeneratorActivity :
    Hilt_ImageGeneratorActivity<ImageGeneratorBinding, ImageGeneratorViewModel>(ImageGeneratorViewModel::class) {
    /**
     * Created on the first read of value, in setupViews, once the activity can serve as its
     * context.
     */
    private val adapter = lazyUnsafe { StyleAdapter(this, ImageGeneratorStyleListener(this)) }

    override fun initView() {
        binding.toolbar.tvTitle.text = getString(R.string.image_generator)
        binding.toolbar.backButton.setSafeClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.toolbar.ivHelp.setSafeClickListener(ImageGeneratorClickListener(this, 1))

        binding.toolbar.ivHistory.setSafeClickListener(ImageGeneratorClickListener(this, 2))

        binding.apply {
            llGenerate.setSafeClickListener(ImageGeneratorClickListener(this@ImageGeneratorActivity, 3))
            // Inside binding.apply, this is the binding, so ActionLambda receives the binding
            // rather than the activity.
            ivClear.setSafeClickListener(ActionLambda(24, this))
            quantityView.setListener(ActionHandler(0, this@ImageGeneratorActivity))

            // One spacing value feeds both the layout manager, which subtracts it when sizing
            // rows, and the decoration, so cell sizes leave room for the gap.
            val spacing = resources.getDimension(com.syleto.core.R.dimen.dp_12).toInt()
            val layoutManager = ImageGeneratorLayoutManager(this@ImageGeneratorActivity, spacing)
            recyclerView.apply {
                adapter = this@ImageGeneratorActivity.adapter.value
                this.layoutManager = layoutManager

                applyItemDecoration(SpacingItemDecoration(spacing, false))
            }
            // Setting the lifecycle owner lets the layout's data-bound LiveData expressions update
            // while the activity is active.
            lifecycleOwner = this@ImageGeneratorActivity
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_generator
    }

    override val adSize: AdSize get() {
        return AdSize.SMALL
    }

    override fun getBannerContainer(): LinearLayoutCompat {
        return binding.adContainer
    }

    override fun onGenerated(generator: ImageGenerator?) {
        // Sets the app-wide flag to true on every generation, before the result screen starts; the
        // generator goes under IMAGE_GENERATOR even when null.
        AppConfig.isShowInterWhenBackImageGenerateResult = true
        val intent = Intent(this, ImageGeneratorResultActivity::class.java)
        intent.addExtras("IMAGE_GENERATOR" to generator)
        startActivity(intent)
    }

}
