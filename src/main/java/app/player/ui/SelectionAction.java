/*
 * Runs one of two click actions, chosen by which constructor built the object. Kind 0 replaces the
 * Set of category ids held in a d0_2 state, and kind 1 asks a ChannelViewModel to load a row for
 * the category id. In both kinds, adding picks the branch, and b() returns Unit.
 */
package app.player.ui;

import java.util.AbstractCollection;
import java.util.LinkedHashSet;
import java.util.Set;

import D3.a_2;
import I.d0_2;
import app.data.Category;
import app.viewmodel.ChannelViewModel;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import r3.z_2;

public final class SelectionAction implements a_2 {
    public final int kind;
    public final boolean adding;
    public final Object state;
    public final Category item;

    public SelectionAction(boolean adding, ChannelViewModel channelViewModel, Category category) {
        this.kind = 1;
        this.adding = adding;
        this.state = channelViewModel;
        this.item = category;
    }

    public SelectionAction(boolean adding, Category category, d0_2 selection) {
        this.kind = 0;
        this.adding = adding;
        this.item = category;
        this.state = selection;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                boolean adding = this.adding;
                Category category = this.item;
                d0_2 selection = (d0_2) this.state;
                AbstractCollection updated;
                // When adding is true, the new set comes from z_2.r. When it is false, the current
                // set is copied rather than changed, and the copy is stored.
                if (adding) {
                    Set<String> current = (Set) selection.getValue();
                    updated = z_2.r(current, category.id);
                } else {
                    Set<String> current = (Set) selection.getValue();
                    String id = category.id;
                    Intrinsics.checkNotNullParameter(current, "<this>");
                    // The capacity from mapCapacity(size + 1) fits the copy plus the new id.
                    // Insertion order is kept, and an id already present leaves the contents the
                    // same.
                    LinkedHashSet<String> added = new LinkedHashSet<>(MapsKt.mapCapacity(current.size() + 1));
                    added.addAll(current);
                    added.add(id);
                    updated = added;
                }
                selection.setValue(updated);
                return Unit.INSTANCE;
            default:
                boolean rowAdding = this.adding;
                Category rowCategory = this.item;
                ChannelViewModel channelViewModel = (ChannelViewModel) this.state;
                // If adding is true, loadRow is called; if false, loadShowRow is called. Both get
                // the category id.
                if (rowAdding) {
                    channelViewModel.loadRow(rowCategory.id);
                } else {
                    channelViewModel.loadShowRow(rowCategory.id);
                }
                return Unit.INSTANCE;
        }
    }
}
