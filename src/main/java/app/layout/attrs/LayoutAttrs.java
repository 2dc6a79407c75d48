/*
 * Groups constant integer arrays, one per layout kind, with no logic of their own. Each array is
 * in ascending order with no repeated value, and the frame and constraint arrays both begin with
 * 16843173.
 */
package app.layout.attrs;

public abstract class LayoutAttrs {
  public static final int [] frameAttrIds = {
    16843173, 16843551, 16844359, 2130968630, 2130969225,
  };

  public static final int [] linearAttrIds = {
    2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063,
  };

  public static final int [] gridAttrIds = {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130969055, 2130969064, 2130969065,
    2130969066, 2130969873,
  };

  public static final int [] scrollAttrIds = {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
    16844048, 16844049, 16844050, 16844051,
  };

  public static final int [] constraintAttrIds = {
    16843173, 16844052,
  };
}
