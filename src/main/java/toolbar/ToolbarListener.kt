/*
 * Listener of the keyboard's custom toolbar editor (CustomToolbarView.listener). No member of it is called anywhere in the tree yet.
 */
package toolbar

fun interface ToolbarListener {
    // A tapped position of the editor (CustomToolbarActivity: viewModel.selectItem(position)).
    fun onItemSelected(position: Int)
}
