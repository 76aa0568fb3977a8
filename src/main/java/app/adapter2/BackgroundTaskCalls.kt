// MyPromptAdapter's row task (BackgroundTask kind 6) run off the main thread; its result is not used.
package app.adapter2

import app.assistant.tasks.BackgroundTask

internal fun runOffMainThread(task: BackgroundTask) = app.util3.runOffMainThread { task() }
