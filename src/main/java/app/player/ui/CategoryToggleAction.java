package app.player.ui;

import app.data.Category;

import java.util.LinkedHashSet;
import java.util.Set;

// A category card's click: takes the category out of the ids picked when it is in, else adds it.
public final class CategoryToggleAction implements D3.a_2 {
    public final boolean selected;
    public final Category category;
    public final I.d0_2 selectedIds;

    public CategoryToggleAction(boolean selected, Category category, I.d0_2 selectedIds) {
        this.selected = selected;
        this.category = category;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object b() {
        Set ids = new LinkedHashSet((Set) this.selectedIds.getValue());
        if (this.selected) {
            ids.remove(this.category.id);
        } else {
            ids.add(this.category.id);
        }
        this.selectedIds.setValue(ids);
        return q3.y_2.a;
    }
}
