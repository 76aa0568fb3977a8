package widgets

/** Receives a GiftView tap with the six keyboard settings it reads, in this order. */
interface GiftViewListener {
    fun onSelectedGift(
        popupEnable: Boolean,
        connectEnabled: Boolean,
        clipboardEnabled: Boolean,
        keyboardHeight: Int,
        feedbackSound: Boolean,
        feedbackVibration: Boolean
    )
}
