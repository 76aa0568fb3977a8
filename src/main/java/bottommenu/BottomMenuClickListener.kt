// The emoji panel's bottom-menu listener (TaskRunnable kind 26); EmojiTabListener declares no member, so none is implemented.
package bottommenu

import emoji.EmojiTabListener

class BottomMenuClickListener : EmojiTabListener
