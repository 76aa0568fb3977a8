/*
 * Listener of the keyboard's message dialog (MessageDialogView.listener). No member of it is called anywhere in the tree yet.
 */
package app.weltelin

interface PopupDismissListener
