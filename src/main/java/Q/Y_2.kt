package Q

import androidx.compose.material3.ColorScheme

/**
 * Adapter: material3 ColorScheme as the app's files read it (`((Y_2) composer.consume(b0_2.a)).s`): its colours
 * are value-class getters that Java cannot call, so they are taken here as packed longs, under the field letters of
 * the constructor order. Only the fields read are kept.
 */
class Y_2(scheme: ColorScheme) {
    /** surface (the referral card). */
    @JvmField val p: Long = scheme.surface.value.toLong()

    /** surfaceVariant (banner background, my leaderboard card). */
    @JvmField val r: Long = scheme.surfaceVariant.value.toLong()

    /** onSurfaceVariant (muted text). */
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()

    /** primary. */
    @JvmField val a: Long = scheme.primary.value.toLong()

    /** onErrorContainer. */
    @JvmField val z: Long = scheme.onErrorContainer.value.toLong()

    /** error. */
    @JvmField val w: Long = scheme.error.value.toLong()
}
