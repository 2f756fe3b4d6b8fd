// Stand-in for Compose library pieces R8-merged into app.home.ui: LazyVerticalGrid, BorderStroke and requireOwner.
// The grid composes every item (nothing is measured, so there is no lazy part), in rows of the columns' count.
package app.home.ui;

import androidx.compose.ui.node.EmitKt;
import androidx.compose.ui.node.UiNode;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** BorderStroke(width, color). */
    public static final class BorderStroke {
        public final float width;
        public final long color;

        BorderStroke(float width, long color) {
            this.width = width;
            this.color = color;
        }
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static Object requireOwner(uinode.DelegatableNode node) {
        Object owner = ((uicore.ModifierNode) node).owner;
        if (owner == null) {
            Errors.throwIllegalState("This node does not have an owner.");
        }
        return owner;
    }

    /** LazyVerticalGrid: runs the content over a scope, then composes its items in rows. */
    public static void lazyVerticalGrid(grid.GridColumns columns, androidx.compose.ui.Modifier modifier, grid.LazyGridState state, layout.PaddingValuesImpl contentPadding,
            boolean reverseLayout, layout.VerticalArrangement verticalArrangement, layout.HorizontalArrangement horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, runtime.Composer composer, int changed, int defaults) {
        grid.LazyGridScope scope = new grid.LazyGridScope();
        content.invoke(scope);
        UiNode gridNode = EmitKt.openNode(composer, "Column");
        gridNode.modifier = modifier != null ? modifier : androidx.compose.ui.Modifier.Companion;
        int perRow = Math.max(1, columns.count);
        int inRow = 0;
        int blockIndex = 0;
        // All items are composed at once, unlike Compose's LazyVerticalGrid, which composes only
        // those in view; state, padding, arrangements and reverseLayout are ignored.
        for (grid.LazyGridScope.Items block : scope.blocks) {
            for (int index = 0; index < block.count; index++) {
                if (inRow == 0) {
                    EmitKt.openNode(composer, "Row");
                }
                // A block's own key is used; without one a string of block and item index, such as
                // "1:3", is made.
                Object key = block.key != null ? block.key.invoke(index) : blockIndex + ":" + index;
                composer.startMovableGroup(-1, key);
                // The item scope is passed as null, unlike Compose, which passes an item scope.
                block.itemContent.invoke(null, index, composer, 0);
                composer.endMovableGroup();
                if (++inRow == perRow) {
                    EmitKt.closeNode(composer);
                    inRow = 0;
                }
            }
            blockIndex++;
        }
        if (inRow != 0) {
            EmitKt.closeNode(composer);
        }
        EmitKt.closeNode(composer);
    }
}
