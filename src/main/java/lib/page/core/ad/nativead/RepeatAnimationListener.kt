/*
 * Watches the dialog's Lottie view; on its first repeat it clears the shared flag, loads
 * dialog.repeatAnimation synchronously from raw resources, sets it as the composition and restarts
 * playback. If loading gives no composition, the first animation just restarts. Later repeats see
 * the cleared flag and do nothing, and the start, end and cancel callbacks are empty.
 */
package lib.page.core.ad.nativead

import android.animation.Animator
import com.airbnb.lottie.LottieCompositionFactory
import kotlin.jvm.internal.Ref

/** Switches to the repeat animation after the first animation loop has played. */
class RepeatAnimationListener(
    private val flag: Ref.BooleanRef,
    private val dialog: AdDialog
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {

    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationRepeat(animation: Animator) {
        if (flag.element) {
            flag.element = false
            LottieCompositionFactory.fromRawResSync(
                dialog.requireContext(),
                dialog.repeatAnimation
            )?.value?.let {
                dialog.binding.lotteAniField.setComposition(it)
            }
            dialog.binding.lotteAniField.playAnimation()
        }
    }
}
