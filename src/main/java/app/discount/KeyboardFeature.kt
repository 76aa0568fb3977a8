package app.discount

/**
 * What MainActivity is asked to open when the keyboard (or a limit dialog) starts it, carried as
 * the OPEN_ACTION extra: the keyboard setup assistant, the chat tab, the in-app review, the
 * discover screen, a keyboard discount, the premium offer, or the first-year discount offer.
 */
enum class KeyboardFeature {
    SETUP_KEYBOARD,
    CHAT,
    FEEDBACK,
    DISCOVER,
    DISCOUNT,
    PREMIUM,
    FIRST_YEAR_DISCOUNT,
}
