/*
 * Sets up an intro dialog: it sizes the window, wires the logo and action taps, loads the item's
 * image and builds a horizontal review list with a page indicator. All of this runs in setupViews,
 * and the image and action button are set only when viewModel.lazyItems holds an item. For paging,
 * the adapter and layout manager are set on pagerList, then the snap helper is attached, and then
 * the indicator is bound to the list and to the adapter's data changes.
 */
package com.syleto.core.introapp.ui.fragment

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.bumptech.glide.Glide
import com.syleto.core.R
import app.databinding2.BaseIntroAppBinding
import com.syleto.core.introapp.ui.viewmodel.IntroAppViewModel
import app.support.OfferUtils
import app.review.ui.ReviewAdapter
import app.util3.getScreenWidth
class IntroAppDialogFragment :
    Hilt_IntroAppDialogFragment<BaseIntroAppBinding, IntroAppViewModel>(IntroAppViewModel::class) {

    override val layoutId get() = R.layout.fragment_intro_app_dialog
    override val screenName get() = "en"

    override fun setupViews() {
        // The width is the screen width minus dp_48, e.g. a 1080 px screen with dp_48 at 144 px
        // gives 936 px; the height wraps content.
        setWindowLayout(
            requireActivity().getScreenWidth() - requireContext().resources.getDimension(
                R.dimen.dp_48
            ).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )

        binding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }

            viewModel.content.value.get()?.let { item ->
                val imageUrl = item.imageUrl

                tvNext.setOnClickListener {
                    item.onClick.invoke()
                }

                // Only exceptions thrown while starting the request are caught, and the dialog
                // still shows without the image.
                try {
                    // "gs://" links point to Firebase Storage and are loaded through a storage reference
                    val isStorageLink = imageUrl.startsWith("gs://", false)

                    val imageView = ivLogo
                    if (isStorageLink) {
                        Glide.with(requireContext())
                            .load(OfferUtils.defaultStorage().getReferenceFromUrl(imageUrl))
                            .placeholder(R.drawable.loading_spinner)
                            .into(imageView)
                    } else {
                        Glide.with(requireContext()).load(imageUrl)
                            .placeholder(R.drawable.loading_spinner)
                            .into(imageView)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            val adapter = ReviewAdapter(requireContext())

            pagerList.adapter = adapter

            val layoutManager: LinearLayoutManager =
                object : LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
                    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean {
                        // force the item width here, this overrides layout_width from xml
                        lp?.width = (width / 1.2).toInt()
                        // Returning true keeps these params, so RecyclerView does not swap in
                        // generated ones.
                        return true
                    }
                }

            pagerList.layoutManager = layoutManager

            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(pagerList)
            indicator.attachToRecyclerView(pagerList, snapHelper)
            // With this observer registered, the indicator follows later changes to the adapter's
            // items.
            adapter.registerAdapterDataObserver(indicator.adapterDataObserver)
        }
    }
}
