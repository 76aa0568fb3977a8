/*
 * OverlayTaskRunner steps 2 and above, moved out unchanged (assist7): nothing builds an OverlayTaskRunner with a step
 * other than 0 (itself) and 1 (StartupTask), and the chat view's binding (MileNoBinding) has no chatInput or
 * chatContent.messageView. Stays pending, outside the build, like the other unused R8 kinds (README).
 */
package app.assistant.tasks

class OverlayTaskRunnerUnusedKinds(
    val host: BubbleOverlayManager,
    val step: Int,
) : () -> Unit {

    override fun invoke() {
        when (step) {
            2 -> {
                val dialog = host.bubbleDialog ?: return
                val chatView = dialog.aiChatView ?: return
                chatView.viewBinding.let { binding ->
                    binding.chatInput.refresh()
                }
            }
            else -> {
                val dialog = host.bubbleDialog ?: return
                val chatView = dialog.aiChatView ?: return
                chatView.viewBinding.let { binding ->
                    binding.chatContent.messageView.refresh()
                }
            }
        }
    }
}
