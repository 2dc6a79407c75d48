/*
 * Catalog state wrapping a list of categories, the counterpart of SeriesCategoriesState. equals
 * compares only items through r5.h_2.a and hashCode delegates to the list, so a null list makes
 * hashCode throw. toString gives VodCategories(items=[...]).
 */
package app.catalog;

import java.util.List;

public final class VodCategoriesState extends CatalogState {
    public final List items;

    public VodCategoriesState(List list) {
        super();
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodCategoriesState)) {
            return false;
        }
        VodCategoriesState vodCategoriesState = (VodCategoriesState) obj;
        if (r5.h_2.a(this.items, vodCategoriesState.items)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("VodCategories(items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
