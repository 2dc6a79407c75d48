/*
 * Holds fixed int arrays as public static fields. Java arrays are mutable, so any code can
 * overwrite an element and every reader sees the change. Each array lists its values in ascending
 * order.
 */
package app.styles;

public abstract class StyleableAttrs {
    /**
     * Its six values all reappear in searchAttrs and spinnerAttrs, interleaved with four others.
     */
    public static final int[] layoutAttrs = {16843247, 16843248, 16843249, 2130968941, 2130969717, 2130969718};
    public static final int[] frameAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968934,
            2130968935, 2130968936, 2130968940, 2130969422, 2130969529};
    public static final int[] iconAttrs = {2130969881};
    public static final int[] menuAttrs = {16842930, 16843256, 2130968990, 2130968991, 2130969881};
    /**
     * Holds the same first four values as menuAttrs, without that array's last entry.
     */
    public static final int[] menuItemAttrs = {16842930, 16843256, 2130968990, 2130968991};
    public static final int[] themeAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
            16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968626,
            2130968628, 2130968922, 2130968926, 2130968977, 2130968979, 2130969068, 2130969155, 2130969160,
            2130969194, 2130969221, 2130969231, 2130969448, 2130969480, 2130969620, 2130969634, 2130969660,
            2130969716, 2130969831, 2130969902};
    public static final int gridAttrs[] = {16843239, 2130969189, 2130969449};
    public static final int cardAttrs[] = {16843039, 16843040, 2130969363, 2130969367};
    public static final int chipAttrs[] = {16842994, 16843062, 2130968621, 2130969373, 2130969617, 2130969641,
            2130969876};
    public static final int searchAttrs[] = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968941,
            2130969717, 2130969718, 2130969727, 2130969728};
    /**
     * Holds the same values in the same order as searchAttrs, but it is a separate array object,
     * so the two are not == to each other.
     */
    public static final int spinnerAttrs[] = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968941,
            2130969717, 2130969718, 2130969727, 2130969728};
}
