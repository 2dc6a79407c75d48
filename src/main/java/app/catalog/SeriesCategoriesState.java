/*
 * Catalog state wrapping the list of series categories. equals compares only the list through
 * r5.h_2.a, and hashCode calls items.hashCode(), so the list must not be null. toString gives, for
 * two entries, SeriesCategories(items=[a, b]).
 */
package app.catalog;

import java.util.List;

public final class SeriesCategoriesState extends CatalogState {
    public final List items;

    public SeriesCategoriesState(List list) {
        super();
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesCategoriesState)) {
            return false;
        }
        SeriesCategoriesState seriesCategoriesState = (SeriesCategoriesState) obj;
        if (r5.h_2.a(this.items, seriesCategoriesState.items)) {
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
        StringBuilder builder = new StringBuilder("SeriesCategories(items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
