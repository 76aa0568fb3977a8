package app.weltelin

// RatingView's listener: close button (RatingViewClickAction 0) and rate button (RatingViewClickAction 1).
interface RateListener {
    fun onClose()

    fun onRate()
}
