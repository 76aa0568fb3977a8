package ads

// Two other names the screens use for AdSize.
typealias BannerSize = AdSize

typealias BannerAdSize = AdSize
