/*
 * Listener of MainActivity's BottomBarView. The bar's click handler casts it to MainEventListener
 * to reach the activity and switch its pager; it declares nothing of its own.
 */
package bottombar

interface BottomBarListener
