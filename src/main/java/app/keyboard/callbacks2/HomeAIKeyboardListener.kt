package app.keyboard.callbacks2

/** HomeAIKeyboardFactory kind 1: the Tool-click listener of HomeAIKeyboardFragment's tool grids. */
typealias HomeAIKeyboardListener = HomeAIKeyboardClickListener
