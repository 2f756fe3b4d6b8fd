// Stand-in for Compose's AnimatedContentScope under the animation.AnimatedPane naming (the Kotlin stand-in's scope is one).
package animation;

public interface AnimatedPane {
}
