package com.dalnelin.af.testing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Walks the Compose semantics tree of an activity (or of a dialog's window) the way a user reads and touches the screen. */
class Ui(private val window: () -> View) {
    constructor(activity: Activity) : this({ activity.window.decorView })

    /**
     * Lets snapshots, the main looper and posted frames run until the screen is still. Robolectric does not draw, and
     * Compose measures and places changed nodes when the view draws, so each round measures and lays out as a frame would.
     */
    fun settle(rounds: Int = 6) = repeat(rounds) {
        settle(1, 200)
        findRoot(window())?.measureAndLayoutForTest()
    }

    /** Settles until [shown] holds (the app's calls run on the IO threads); fails after 30 s, naming [text]. */
    fun waitFor(text: String, shown: () -> Boolean = { has(text) }) {
        val end = System.currentTimeMillis() + 30_000
        while (!shown()) {
            assertTrue("'$text' not on screen: ${texts()}", System.currentTimeMillis() < end)
            settle(1)
            Thread.sleep(5)
        }
    }

    fun root(): SemanticsNode {
        val owner = findRoot(window())
        assertNotNull("no Compose view on screen", owner)
        return owner!!.semanticsOwner.unmergedRootSemanticsNode
    }

    fun nodes(): List<SemanticsNode> = buildList { fun walk(n: SemanticsNode) { add(n); n.children.forEach(::walk) }; walk(root()) }

    /** Every text on the screen, in tree order, editable texts included. */
    fun texts(): List<String> = nodes().flatMap(::textsOf)

    fun has(text: String): Boolean = texts().any { it.contains(text) }

    /** The first node showing exactly [text], else the first one whose text contains it. */
    fun node(text: String): SemanticsNode = nodes().let { all ->
        all.firstOrNull { n -> text in textsOf(n) } ?: all.firstOrNull { n -> textsOf(n).any { it.contains(text) } }
    } ?: throw AssertionError("'$text' not on screen: ${texts()}")

    /** Clicks the first node showing [text], or the nearest clickable ancestor of it. */
    fun click(text: String) {
        var n: SemanticsNode? = node(text)
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        val action = n?.config?.get(SemanticsActions.OnClick) ?: throw AssertionError("'$text' is not clickable")
        action.action?.invoke()
        settle()
    }

    fun enabled(text: String): Boolean {
        var n: SemanticsNode? = node(text)
        while (n != null && SemanticsActions.OnClick !in n.config) n = n.parent
        return n != null && SemanticsProperties.Disabled !in n.config
    }

    /** The colour the first node showing [text] is drawn in, as its text layout resolved it. */
    fun textColor(text: String): Color {
        val layouts = mutableListOf<TextLayoutResult>()
        node(text).config[SemanticsActions.GetTextLayoutResult].action!!(layouts)
        return layouts.first().layoutInput.style.color
    }

    /** Types [value] into the index-th editable field on screen. */
    fun type(index: Int, value: String) {
        val fields = nodes().filter { SemanticsActions.SetText in it.config }
        fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        settle()
    }

    /** Scrolls the first vertical scrollable on screen by [pixels] (down when positive), as a finger would. */
    fun scroll(pixels: Float) {
        nodes().first { SemanticsActions.ScrollBy in it.config && SemanticsProperties.VerticalScrollAxisRange in it.config }.config[SemanticsActions.ScrollBy].action!!(0f, pixels)
        settle()
    }

    private fun textsOf(n: SemanticsNode): List<String> {
        val out = mutableListOf<String>()
        if (SemanticsProperties.Text in n.config) n.config[SemanticsProperties.Text].forEach { out += it.text }
        if (SemanticsProperties.EditableText in n.config) out += n.config[SemanticsProperties.EditableText].text
        if (SemanticsProperties.ContentDescription in n.config) out += n.config[SemanticsProperties.ContentDescription]
        return out
    }

    private fun findRoot(v: View): ViewRootForTest? {
        if (v is ViewRootForTest) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findRoot(v.getChildAt(i))?.let { return it }
        return null
    }

    companion object {
        /** Drains the main looper; call from @After so that the next test's composition recomposes. */
        fun settle(rounds: Int, millis: Long) {
            repeat(rounds) {
                Snapshot.sendApplyNotifications()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
            }
        }
    }
}
