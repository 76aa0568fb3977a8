package emoji

import com.syleto.keyboard.view.emoji.EmojiHolderView

// The holder's tab pager adapter (TaskRunnable sets the same EmojiTabPagerAdapter as dataCallback and pager adapter).
internal val EmojiHolderView.adapter: EmojiTabPagerAdapter
    get() = getHolderBinding().viewPager.adapter as EmojiTabPagerAdapter

internal val EmojiHolderView.holderBinding
    get() = getHolderBinding()

// The page RecentEmojiUpdater reloads after storing a recent emoji is an EmojiTabContainer (as in the
// Save*RecentCoroutine siblings); its reload is refreshItems.
internal typealias AskContentSerializer = EmojiTabContainer

internal suspend fun EmojiTabContainer.serialize() = refreshItems()
