package material

import androidx.compose.material3.ColorScheme

/**
 * Adapter: material3 ColorScheme as the app's files read it (`((SchemeColors) composer.consume(Themes.LocalColorScheme)).onSurfaceVariant`): its colours
 * are value-class getters that Java cannot call, so they are taken here as packed longs, under the ColorScheme's names.
 * Only the fields read are kept.
 */
class SchemeColors(scheme: ColorScheme) {
    /** surface (the referral card). */
    @JvmField val surface: Long = scheme.surface.value.toLong()

    /** surfaceVariant (banner background, my leaderboard card). */
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.value.toLong()

    /** onSurfaceVariant (muted text). */
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()

    /** primary. */
    @JvmField val primary: Long = scheme.primary.value.toLong()

    /** onErrorContainer. */
    @JvmField val onErrorContainer: Long = scheme.onErrorContainer.value.toLong()

    /** error. */
    @JvmField val error: Long = scheme.error.value.toLong()
}
