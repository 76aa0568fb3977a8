/*
 * Result screen for an image generation. recyclerOne previews images in square cells, and
 * recyclerTwo's layout params take a value from the generator's size. onGenerated stores the new
 * generator, rebuilds the share and status URL lists and resizes recyclerTwo. saveEditedPrompt
 * regenerates from the typed prompt.
 */
package com.syleto.aichat.keyboard.ui.imagegenerator.activity

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import app.imagegenerator.ImageResultScrollListener
import com.syleto.aichat.keyboard.R
import com.syleto.aichat.keyboard.model.database.entity.ImageGenerator
import com.syleto.aichat.keyboard.ui.fenravan.model.ImageGeneratorUrl
import com.syleto.aichat.keyboard.ui.imagegenerator.viewmodel.ImageGeneratorResultViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.imagegenerator.ImageGeneratorResultClickListener
import app.imagegenerator.ImageSelectListener
import app.callbacks.AdManagerImpl
import app.imagegenerator.list.FenraVanSelectCallback
import ads.AdSize
import app.support.applyItemDecoration
import app.support.dpToPx
import app.support.CommonUtils.runOnMainThread
import app.support.setSafeClickListener
import app.support.setupNote
import app.databinding3.ImageGeneratorResultBinding
import app.ui.action.ActionLambda as RunnableLambda
import app.adapter2.ImagePreviewAdapter
import decoration.SpacingItemDecoration

@AndroidEntryPoint
class ImageGeneratorResultActivity :
    Hilt_ImageGeneratorResultActivity<ImageGeneratorResultBinding, ImageGeneratorResultViewModel>(
        ImageGeneratorResultViewModel::class
    ) {

    fun saveEditedPrompt() {
        // Does nothing until the view model holds a generator, since style, size and quantity are
        // copied from it.
        val generator = viewModel.imageLiveData.value ?: return
        // Trimming means a prompt of only spaces counts as empty; "  cat  " is sent as "cat".
        val prompt = binding.promptInput.text.toString().trim()
        if (prompt.isEmpty()) {
            return
        }

        // Clearing focus ends editing of the prompt field before generation starts.
        binding.promptInput.clearFocus()

        // Only prompt, style, size and quantity are set; every other field takes its constructor
        // default.
        val newGenerator = ImageGenerator(
            prompt = prompt,
            style = generator.style,
            size = generator.size,
            quantity = generator.quantity
        )

        generateImage(newGenerator)
    }

    override fun initView() {
        binding.lifecycleOwner = this

        binding.apply {
            recyclerTwo.apply {
                layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = ImagePreviewAdapter(this.context, false, FenraVanSelectCallback { })
                addOnScrollListener(ImageResultScrollListener(this@ImageGeneratorResultActivity))
            }

            recyclerOne.apply {
                // This layout manager makes each item square, as tall as this list.
                layoutManager = ImagePreviewLayoutManager(binding)

                adapter = ImagePreviewAdapter(
                    this.context,
                    horizontal = true,
                    listener = ImageSelectListener(this@ImageGeneratorResultActivity)
                )

                applyItemDecoration(
                    SpacingItemDecoration(
                        12.dpToPx(),
                        false
                    )
                )
            }

            toolbarDetail.tvTitle.text = getString(R.string.image_generator)
            val snapHelper = PagerSnapHelper()
            runOnMainThread(RunnableLambda(20, this@ImageGeneratorResultActivity, snapHelper))

            // Applied once during setup; it returns early while no generator is loaded, and
            // onGenerated calls it again.
            updatePreviewHeight()

            toolbarDetail.backButton.setSafeClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            llRegenerate.setSafeClickListener(ImageGeneratorResultClickListener(this@ImageGeneratorResultActivity, 3))

            llDownload.setSafeClickListener(ImageGeneratorResultClickListener(this@ImageGeneratorResultActivity, 4))

            llShare.setSafeClickListener(ImageGeneratorResultClickListener(this@ImageGeneratorResultActivity, 5))

            ivCopy.setSafeClickListener(ImageGeneratorResultClickListener(this@ImageGeneratorResultActivity, 6))

            ivEdit.setSafeClickListener(ImageGeneratorResultClickListener(this@ImageGeneratorResultActivity, 7))

            optionThree?.setSafeClickListener {
            }

            // With no generator loaded yet, the note uses a quantity of 1.
            setupNote(
                this@ImageGeneratorResultActivity,
                tvNote,
                viewModel.imageLiveData.value?.quantity ?: 1,
                ImageGeneratorResultClickListener(this@ImageGeneratorResultActivity, 0)
            )

            (adManager as AdManagerImpl).loadAd(this@ImageGeneratorResultActivity)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_image_generator_result
    }

    override val adSize: AdSize get() {
        return AdSize.SMALL
    }

    override fun getBannerContainer(): LinearLayoutCompat {
        return binding.adContainer
    }

    override fun onGenerated(generator: ImageGenerator?) {
        viewModel.imageLiveData.value = generator
        // Example: URLs [a, b, c] become (a, true), (b, false), (c, false), marking only the
        // first; a null generator or a null URL list yields an empty list.
        viewModel.shareLiveData.postValue(viewModel.imageLiveData.value?.imageUrls?.mapIndexed { index, item ->
            ImageGeneratorUrl(item, index == 0)
        } ?: ArrayList())

        // Status gets the same kind of list as share, built again from the image live data's
        // current value.
        viewModel.statusLiveData
            .postValue(viewModel.imageLiveData.value?.imageUrls?.mapIndexed { index, item ->
                ImageGeneratorUrl(item, index == 0)
            } ?: ArrayList())

        // Runs after the live data update so recyclerTwo takes the new generator's size.
        updatePreviewHeight()
    }

    fun updatePreviewHeight() {
        // Returns without change when recyclerTwo's params are not ConstraintLayout params or no generator is
        // loaded.
        val params = binding.recyclerTwo.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams ?: return
        val generator = viewModel.imageLiveData.value ?: return
        params.dimensionRatio = generator.size.ratio
        // Reassigning layoutParams makes the view request a new layout, so the changed value takes
        // effect.
        binding.recyclerTwo.layoutParams = params
    }

    companion object {
        // Read by Java callers as a class-init marker (value unused; project pattern, cf. MileNoResultView).
        const val DEFAULT_SPAN = 0
    }
}
