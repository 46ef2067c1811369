package com.alroza.android.app.tool.adsdetectorandcloser

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.test.core.app.ActivityScenario
import com.alroza.android.app.tool.adsdetectorandcloser.ui.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app under Robolectric as the launcher would, on the sample database in stubs/, and
 * walks splash, Welcome and Home: prints each screen's texts and saves it as target/screens/N-name.png.
 * Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule
    val rule = createEmptyComposeRule()

    private lateinit var scenario: ActivityScenario<MainActivity>
    private var shown = 0

    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }) +
            node.children.flatMap { texts(it) }

    private fun draw(): Bitmap {
        var bitmap: Bitmap? = null
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        }
        return bitmap!!
    }

    private fun show(name: String) {
        rule.waitForIdle()
        // Coil sizes its request from an image's first draw, and nothing else draws the window here.
        draw()
        settle()
        rule.waitForIdle()
        val file = File("target/screens/${++shown}-$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { draw().compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== $name (${file.path})")
        texts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
    }

    @Test
    fun start() {
        rule.mainClock.autoAdvance = false
        scenario = ActivityScenario.launch(MainActivity::class.java)
        show("splash")
        settle()
        rule.mainClock.autoAdvance = true
        show("welcome")
        while (rule.onAllNodes(androidx.compose.ui.test.hasText("Finish")).fetchSemanticsNodes().isEmpty()) {
            rule.onRoot().performTouchInput { swipeLeft() }
            show("welcome")
        }
        rule.onNodeWithText("Finish").performClick()
        settle()
        show("home")
    }
}
