/*
 * Listener of the emoji panel's bottom tab menu (BottomMenuView.listener). No member of it is called anywhere in the tree yet.
 */
package emoji

interface EmojiTabListener
