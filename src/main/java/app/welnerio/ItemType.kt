package app.welnerio

/** Row kinds of a list mixing items with banner ads; value is the adapter view type (ADS = 1, the banner row). */
enum class ItemType(val value: Int) {
    ITEM(0),
    ADS(1)
}
