/*
 * Draws two full-screen welcome screens on the theme's primary colour. The splash animates a
 * progress value from 0 to 1 over 1200 ms. It draws a Canvas from that value under a centred title
 * and calls onDone when the animation finishes. The intro shows a title and a short description,
 * then a row of two buttons that both call onDone, so the caller decides what finishing means. The
 * only state either screen keeps is the splash's animation value.
 */
package app.welcome


import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutine.MultiLambda
import app.ui.ScreenContentLambda

/** The splash (rays growing out of the centre, then [splash]'s onDone) and the one-time intro. */
object ReviewSections {
    @JvmStatic
    @Composable
    fun splash(onDone: () -> Unit) {
        // remember keeps one Animatable across recompositions; without it every recomposition
        // would start again from 0.
        val progress = remember { Animatable(0f) }
        // Keyed on Unit, the effect starts once when the splash enters composition. If the splash
        // leaves before the 1200 ms are up, the coroutine is cancelled inside animateTo and onDone
        // is not called.
        LaunchedEffect(Unit) {
            progress.animateTo(1f, tween(durationMillis = 1200))
            onDone()
        }
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primary), contentAlignment = Alignment.Center) {
            // The Canvas draw block is a MultiLambda that is handed the same Animatable; the cast
            // to a DrawScope lambda is unchecked.
            @Suppress("UNCHECKED_CAST")
            Canvas(Modifier.fillMaxSize(), MultiLambda(22, progress) as (DrawScope) -> Unit)
            Text("AF", color = Color.White, fontSize = 48.sp, fontWeight = FontWeight.Bold)
        }
    }

    @JvmStatic
    @Composable
    fun intro(onDone: () -> Unit) {
        Column(
            Modifier.fillMaxSize().background(MaterialTheme.colorScheme.primary).padding(24.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            Text("AF", color = Color.White, fontSize = 40.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(16.dp))
            Text(
                "Find businesses near you and see which ones are American-owned. Rate them, save them, and log a purchase for points.",
                color = Color.White,
            )
            Spacer(Modifier.height(32.dp))
            // Both buttons share onDone; SpaceBetween puts the text button at the start and the
            // outlined button at the end.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                @Suppress("UNCHECKED_CAST")
                TextButton(onClick = onDone, content = material.Lambdas.of<@Composable RowScope.() -> Unit>(ScreenContentLambda(14)))
                @Suppress("UNCHECKED_CAST")
                OutlinedButton(onClick = onDone, content = material.Lambdas.of<@Composable RowScope.() -> Unit>(ScreenContentLambda(4)))
            }
        }
    }
}
