/*
 * Immutable value pairing an id with a name, compared by both fields, with a companion that hands
 * out CategorySerializer. The two-argument constructor sets the fields directly; the
 * three-argument one is what CategorySerializer.b calls after decoding, passing a bit mask of the
 * fields it saw.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class Category {
    public static final CategoryCompanion Companion = new CategoryCompanion();
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }

    // Used by the serializer; both fields are required, so bits 0 and 1 must be set.
    public Category(int seen, String id, String name) {
        // If either of the low two bits is clear, construction never completes; for example seen =
        // 1, when only id was decoded, gives 1 & 3 = 1, not 3.
        if (3 != (seen & 3)) {
            c4.N_2.e(seen, 3, CategorySerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        String otherId = category.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, category.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, as id.hashCode() * 31 +
        // name.hashCode(); for id "a" and name "b" that is 97 * 31 + 98 = 3105.
        int result = id.hashCode() * 31;
        return name.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Category(id=" + id + ", name=" + name + ")";
    }
}
