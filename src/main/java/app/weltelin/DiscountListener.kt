/*
 * Listener of the keyboard's discount banner (KeyboardDiscountView.listener). No member of it is called anywhere in the tree yet.
 */
package app.weltelin

interface DiscountListener
