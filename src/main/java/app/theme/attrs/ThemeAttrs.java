/*
 * Holds constant integer arrays, one per widget or styling area, with no logic of their own. Every
 * array is in ascending order, with the smaller values first. Several values recur across arrays:
 * 2130969628 and 2130969631 appear together in the tint, dialog, elevation, divider and navigation
 * arrays, and 16843039 appears in the tint, dialog, spinner and navigation arrays. Changing a
 * shared value in one array leaves it unchanged in the others, so each array holding it must be
 * edited.
 */
package app.theme.attrs;

public abstract class ThemeAttrs {
    /**
     * Ends with the 2130969628 and 2130969631 pair, which is the whole of dividerAttrIds.
     */
    public static final int[] tintAttrIds = {
        16843039, 16843840, 2130968667, 2130968681, 2130968682, 2130968683,
        2130968684, 2130968685, 2130968687, 2130968688, 2130968689, 2130969073,
        2130969456, 2130969458, 2130969459, 2130969462, 2130969628, 2130969631,
    };
    /**
     * Shares 16842804 with the tab and menu arrays, 16842901 and 16842904 with the progress array,
     * and 16843237 with the elevation array.
     */
    public static final int[] dialogAttrIds = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237,
        2130968765, 2130968766, 2130968769, 2130968770, 2130968772, 2130968773, 2130968774,
        2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782,
        2130968787, 2130968788, 2130968789, 2130968791, 2130968806, 2130968807, 2130968808,
        2130968809, 2130968810, 2130968811, 2130968812, 2130968988, 2130969140, 2130969156,
        2130969161, 2130969583, 2130969628, 2130969631, 2130969639, 2130969791, 2130969800,
    };
    public static final int[] paletteAttrIds = {
        2130968764, 2130968783, 2130968784, 2130968785, 2130969625, 2130969659, 2130969661
    };
    /**
     * The shape, margin, padding and gradient arrays are separate short arrays that partly
     * overlap; see the notes on gradient and button.
     */
    public static final int[] shapeAttrIds = { 2130968802, 2130968805 };
    public static final int[] marginAttrIds = { 2130968803, 2130969354, 2130969626 };
    public static final int[] paddingAttrIds = { 2130968679, 2130968680 };
    /**
     * Its only entry is also the first entry of paddingAttrIds.
     */
    public static final int[] gradientAttrIds = { 2130968679 };
    public static final int[] strokeAttrIds = { 2130969212, 2130969311 };
    public static final int[] cornerAttrIds = { 16843017, 16843264, 2130969067 };
    public static final int[] textAppearanceAttrIds = { 16843296 };
    public static final int[] elevationAttrIds = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968667,
        2130968668, 2130968878, 2130968973, 2130969155, 2130969157, 2130969158, 2130969159,
        2130969162, 2130969163, 2130969583, 2130969628, 2130969631, 2130969701, 2130969702
    };
    /**
     * Two of its three values, 2130969625 and 2130969661, also appear in paletteAttrIds.
     */
    public static final int[] iconAttrIds = { 2130968763, 2130969625, 2130969661 };
    public static final int[] badgeAttrIds = {
        16843277, 2130968907, 2130968908, 2130968909, 2130968910, 2130969425,
        2130969555, 2130969913, 2130969914, 2130969915
    };
    /**
     * Its first four values, 16843191 through 16843194, are also in elevationAttrIds.
     */
    public static final int[] chipAttrIds = {
        16843191, 16843192, 16843193, 16843194, 2130969196, 2130969205,
        2130969206, 2130969213, 2130969214, 2130969218
    };
    public static final int[] switchAttrIds = { 2130968734, 2130969880 };
    /**
     * Holds the same two values in the same order as switchAttrIds, but as a separate array
     * object.
     */
    public static final int[] sliderAttrIds = { 2130968734, 2130969880 };
    /**
     * Made of exactly the pair that also appears in the tint, dialog, elevation and navigation
     * arrays.
     */
    public static final int[] dividerAttrIds = { 2130969628, 2130969631 };
    public static final int[] toolbarAttrIds = {
        16843958, 16844159, 2130969310
    };
    public static final int[] tabAttrIds = { 16842804, 16844159, 2130969310 };
    public static final int[] checkboxAttrIds = { 2130969418, 2130969706, 2130969832 };
    /**
     * Its single value is also the second entry of marginAttrIds.
     */
    public static final int[] buttonAttrIds = { 2130969354 };
    public static final int[] rippleAttrIds = { 2130968686 };
    public static final int[] radioAttrIds = {
        2130968873, 2130968874, 2130968875, 2130968876, 2130968877, 2130968879,
        2130968880, 2130968881, 2130968882, 2130968883
    };
    /**
     * Shares 2130968667, 2130968668 and 2130968973 with elevationAttrIds.
     */
    public static final int[] spinnerAttrIds = {
        16843039, 2130968613, 2130968636, 2130968664, 2130968667, 2130968668, 2130968973, 2130969360
    };
    /**
     * Also holds 2130969065, which appears in gridAttrIds in LayoutAttrs.
     */
    public static final int[] progressAttrIds = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
        16843107, 16843108, 16843692, 16844165, 2130969056, 2130969065, 2130969761, 2130969795
    };
    public static final int[] searchViewAttrIds = { 2130969793 };
    public static final int[] navigationAttrIds = {
        16842766, 16842906, 16843039, 16843071, 16843088, 2130968699,
        2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705,
        2130968706, 2130968707, 2130968708, 2130968709, 2130968884, 2130968885,
        2130968886, 2130968887, 2130968888, 2130968889, 2130968980, 2130968981,
        2130968982, 2130968983, 2130968984, 2130968985, 2130968992, 2130968993,
        2130968994, 2130968995, 2130968996, 2130968998, 2130968999, 2130969003,
        2130969135, 2130969136, 2130969137, 2130969138, 2130969146,
        2130969147, 2130969148, 2130969149, 2130969466, 2130969467, 2130969468,
        2130969469, 2130969470, 2130969488, 2130969489, 2130969490, 2130969539,
        2130969540, 2130969541, 2130969628, 2130969631, 2130969687, 2130969688,
        2130969689, 2130969690, 2130969691, 2130969712, 2130969713, 2130969714,
    };
    /**
     * Its first value, 16842804, is shared with the dialog and tab arrays.
     */
    public static final int[] menuAttrIds = { 16842804, 2130968986, 2130968987 };
}
