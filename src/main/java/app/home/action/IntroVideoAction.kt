/*
 * A callable whose kind selects a step of the intro video screen: kind 0 loads the introData video
 * into the hidden video view, kind 1 reads the IntroData argument, and other kinds make the view
 * visible.
 */
package app.home.action

import android.net.Uri
import android.os.Build
import android.os.Parcelable
import com.syleto.aichat.keyboard.model.model.IntroData
import com.syleto.aichat.keyboard.ui.home.fragment.IntroVideoFragment
import app.databinding3.IntroItemBinding

class IntroVideoAction(
    private val fragment: IntroVideoFragment,
    private val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            val introBinding = fragment.binding as IntroItemBinding
            // Without a video path nothing is set up and Unit is returned.
            val path = fragment.introData?.videoPath ?: return Unit
            introBinding.videoView.apply {
                // Kept transparent until another kind sets alpha to 1.
                alpha = 0f
                setVideoURI(Uri.parse(path))
                setOnCompletionListener { fragment.onVideoCompleted(introBinding.videoView) }
                seekTo(0)
                // Playback starts only after the player reports that it is prepared.
                setOnPreparedListener { start() }
            }
            Unit
        }
        1 -> fragment.arguments?.let {
            // API 33 added the typed getParcelable; older versions use the untyped call with a
            // safe cast, so a value of the wrong type yields null.
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("INTRO", IntroData::class.java)
            } else {
                it.getParcelable<Parcelable>("INTRO") as? IntroData
            }
        }
        else -> {
            (fragment.binding as IntroItemBinding).videoView.alpha = 1f
            Unit
        }
    }
}
