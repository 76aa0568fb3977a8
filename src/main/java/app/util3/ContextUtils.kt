/*
 * Context helpers for setting the locale and theme, checking the keyboard setup state, building
 * tap-to-open notifications, opening links and email, and showing themed popup menus and dialogs.
 * The helpers share no state. isKeyboardEnabled and isKeyboardDefault query the system on every
 * call, and requireKeyboardEnabled combines them to choose one of three paths. The intent helpers
 * catch launch failures and show a toast instead of throwing.
 */
package app.util3


// Its functions were joined into app/support/ContextUtils.kt (one ContextUtils facade).
