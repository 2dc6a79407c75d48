/*
 * Holds the loaded list of live TV categories as one screen state. Two instances are equal when
 * their lists are equal, and the hash comes from the list alone. hashCode calls the list directly,
 * so it needs a non-null list.
 */
package app.auth.flow;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoriesState extends LiveTvState {
    public final List items;

    public CategoriesState(List list) {
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesState)) {
            return false;
        }
        CategoriesState categoriesState = (CategoriesState) obj;
        if (!Intrinsics.areEqual(this.items, categoriesState.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Categories(items=" + this.items + ")";
    }
}
