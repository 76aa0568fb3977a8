package ads

/**
 * The banner layout a screen asks for; BannerAdContainer falls back to SMALL when none is given.
 */
enum class AdSize {
    SMALL,
    MEDIUM,
    LARGE,
}
