/*
 * Listener of the keyboard's custom toolbar editor (CustomToolbarView.listener). No member of it is called anywhere in the tree yet.
 */
package toolbar

interface ToolbarListener
