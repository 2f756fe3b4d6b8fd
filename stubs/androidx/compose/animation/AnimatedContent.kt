// Stand-in for Compose's AnimatedContent and its fade transitions: nothing is animated; the content
// for the current target state is composed (in a group keyed by its content key, so a new key starts
// the content afresh).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

class EnterTransition internal constructor(val name: String)
class ExitTransition internal constructor(val name: String)
class ContentTransform(val targetContentEnter: EnterTransition, val initialContentExit: ExitTransition)

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

interface AnimatedContentScope : animation.AnimatedPane

fun fadeIn(): EnterTransition = EnterTransition("fadeIn")
fun fadeOut(): ExitTransition = ExitTransition("fadeOut")
infix fun EnterTransition.togetherWith(exit: ExitTransition): ContentTransform = ContentTransform(this, exit)

private object ContentScope : AnimatedContentScope

@Composable
fun <S> AnimatedContent(
    targetState: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() },
    label: String = "AnimatedContent",
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // Modifier, transitionSpec and label are ignored; Compose also keeps outgoing content composed
    // while it exits.
    currentComposer.startMovableGroup(-1093, contentKey(targetState))
    ContentScope.content(targetState)
    currentComposer.endMovableGroup()
}
