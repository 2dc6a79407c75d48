/*
 * Catalog state with no data, kept as one shared instance; VodViewModel starts its uiState from
 * it.
 */
package app.catalog;

public final class LoadingState extends CatalogState {

    public static final LoadingState INSTANCE = new LoadingState();
}
