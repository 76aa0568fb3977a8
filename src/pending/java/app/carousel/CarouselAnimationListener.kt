/*
 * Feeds ValueAnimator frames to one of two targets chosen by the constructor. Kind 0 moves a
 * SlidingPanel's view vertically to each Int frame and keeps that frame in value. Kind 1 rounds
 * each Float frame onto the CarouselLayoutManager's t, then calls V0 with the fixed value.
 */
package app.carousel

import android.animation.ValueAnimator
import app.support.NumberUtils
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager

class CarouselAnimationListener : ValueAnimator.AnimatorUpdateListener {
    val kind: Int
    val target: Any
    var value: Int

    constructor(manager: CarouselLayoutManager, value: Int) {
        this.kind = 1
        this.target = manager
        this.value = value
    }

    constructor(panel: SlidingPanel) {
        this.kind = 0
        this.target = panel
        this.value = 0
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (this.kind == 0) {
            // The animator must emit Int values here and Float values for kind 1, or the cast
            // throws.
            val animatedValue = animation.animatedValue as Int
            (this.target as SlidingPanel).view.translationY = animatedValue.toFloat()
            this.value = animatedValue
        } else {
            val manager = this.target as CarouselLayoutManager
            manager.t = NumberUtils.round(animation.animatedValue as Float)
            manager.V0(this.value, manager.recycler, manager.state)
        }
    }
}
