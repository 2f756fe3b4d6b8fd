// Stand-in for kotlinx.coroutines.BuildersKt under the coroutines.* naming: launch(scope, context, start, block, mask) is launch$default.
package coroutines;

public final class Builders {
    private Builders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return P3.E.u(scope, context, start, block, mask);
    }
}
