/*
 * Builds the bottom navigation bar. When composition must run, it wraps UiContentLambda case 0 in
 * a remembered composable lambda and gives it to NavigationBar as its row content.
 */
@file:OptIn(InternalComposeApi::class)

package routing

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import app.screens.UiContentLambda

/** Kind 7: the Scaffold's bottom bar, a NavigationBar whose items are UiContentLambda case 0 (Map, Saved, Rewards, Profile). */
class RouteLambda(@JvmField val kind: Int, @JvmField val route: String?, @JvmField val navController: Any?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When changed and 3 equals 2, no argument changed, and shouldExecute may then let the
        // group be skipped.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val items: @Composable RowScope.() -> Unit = material.Lambdas.of(runtime.ComposableLambdas.rememberComposableLambda(-1213403454, UiContentLambda(0, route, navController), composer))
            val body: @Composable () -> Unit = { NavigationBar(content = items) }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer, 0)
        } else {
            // A skipped group keeps the bar as it was last composed.
            composer.skipToGroupEnd()
        }
    }
}
