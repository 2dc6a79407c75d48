// Stand-in for the class of an unrelated R8-merged lambda that ValueSupplier's default branch
// builds; no job reaches it.
package app.placeholder;

public final class Placeholder {
}
