/*
 * Shows an image from a URI with Glide and overlays a loading indicator until the request
 * finishes. Callers use loadImage, which first sizes the indicator and then, for a non-null URI,
 * shows the indicator and starts the request into leftIcon. The request listener hides the
 * indicator on both success and failure. showLoading and hideLoading share the indicator's
 * visibility, so each later load shows it again.
 */
package com.android.inputmethod.view

import base.AbstractKeyboardView
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.util.Size
import app.support.invisible
import app.support.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.syleto.core.R as CoreR
import com.syleto.keyboard.R
import com.syleto.keyboard.databinding.ItemKeyboardRemoteImageViewBinding

class KeyboardRemoteImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractKeyboardView(context, attrs) {

    override fun layoutId(): Int {
        return R.layout.item_keyboard_remote_image_view
    }

    override fun viewBinding(): ItemKeyboardRemoteImageViewBinding {
        return binding as ItemKeyboardRemoteImageViewBinding
    }

    override fun viewInitialized() {

    }

    enum class LoadingSize {
        SMALL, MEDIUM, LARGE
    }

    /**
     * A null URI still resizes the indicator but leaves the indicator and leftIcon unchanged.
     */
    fun loadImage(uri: Uri?, loadingSize: LoadingSize = LoadingSize.MEDIUM, size: Size? = null) {
        setupLoadingSize(loadingSize)
        uri?.let {
            load(it, size)
        }
    }

    /**
     * Maps each size to a square of 20, 44 or 72 dp, read as pixels and truncated to Int.
     */
    private fun setupLoadingSize(size: LoadingSize) {
        val layoutParams = viewBinding().ivLoading.layoutParams
        when (size) {
            LoadingSize.SMALL -> {
                layoutParams.height = context.resources.getDimension(CoreR.dimen.dp_20).toInt()
                layoutParams.width = context.resources.getDimension(CoreR.dimen.dp_20).toInt()
            }

            LoadingSize.MEDIUM -> {
                layoutParams.height = context.resources.getDimension(CoreR.dimen.dp_44).toInt()
                layoutParams.width = context.resources.getDimension(CoreR.dimen.dp_44).toInt()
            }

            LoadingSize.LARGE -> {
                layoutParams.height = context.resources.getDimension(CoreR.dimen.dp_72).toInt()
                layoutParams.width = context.resources.getDimension(CoreR.dimen.dp_72).toInt()
            }
        }
        // Reassigning the params asks the view to lay itself out again with the new size.
        viewBinding().ivLoading.layoutParams = layoutParams
    }

    private fun load(uri: Uri, size: Size? = null) {
        showLoading()

        // With a size, the image is decoded at exactly size.width by size.height instead of the
        // target's own dimensions.
        val builder = size?.let {
            Glide.with(context)
                .load(uri)
                .override(size.width, size.height)
        } ?: kotlin.run {
            Glide.with(context)
                .load(uri)
        }
        builder.centerCrop().listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                hideLoading()
                // Returning false lets Glide still pass the outcome to the target as usual.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                hideLoading()
                return false
            }
        }).into(viewBinding().leftIcon)
    }

    /**
     * Loads the indicator drawable through Glide into ivLoading each time a load starts.
     */
    private fun showLoading() {
        viewBinding().ivLoading.visible()
        Glide.with(context)
            .load(R.drawable.ic_cupertino_indicator_small)
            .into(viewBinding().ivLoading)
    }

    /**
     * Also hides tvProgress, which nothing here ever shows.
     */
    fun hideLoading() {
        viewBinding().tvProgress.invisible()
        viewBinding().ivLoading.invisible()
    }
}
