/*
 * An intent handed to a service for processing, with the completion that releases whoever waits on
 * it; TaskRunnable kind 1 completes it with null when processing took too long.
 */
package app.dispatch2

import android.content.Intent
import java.util.concurrent.CompletableFuture

class IntentTask(val intent: Intent) {
    val completion: CompletableFuture<Void?> = CompletableFuture()
}
