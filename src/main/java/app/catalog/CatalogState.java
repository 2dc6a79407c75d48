package app.catalog;

/** Base of the states its screen renders. */
public abstract class CatalogState {
}
