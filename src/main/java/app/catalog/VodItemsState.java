/*
 * Catalog state for a chosen category's contents: a title plus its item list, built like
 * SeriesItemsState but labelled VodItems. Two states are equal only when title and items both
 * match under r5.h_2.a.
 */
package app.catalog;

import java.util.List;

public final class VodItemsState extends CatalogState {
    public final String title;
    public final List items;

    public VodItemsState(String str, List list) {
        super();
        this.title = str;
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodItemsState)) {
            return false;
        }
        VodItemsState vodItemsState = (VodItemsState) obj;
        if (!r5.h_2.a(this.title, vodItemsState.title)) {
            return false;
        }
        if (r5.h_2.a(this.items, vodItemsState.items)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is 31 times the title hash plus the list hash, which covers the same fields
        // that equals compares. A null title or list throws here.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("VodItems(title=");
        builder.append(this.title);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(")");
        return builder.toString();
    }
}
