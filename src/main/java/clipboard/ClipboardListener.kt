package clipboard

/** The listener type of the keyboard clipboard list (ClipboardAdapter.listener); KeyboardHolderHost is the one implementation. No member is called through it. */
interface ClipboardListener
