/*
 * Holds one shared TypeTag constant, built from "NULL" and 0.
 */
package app.core.types;

import symbols.TypeTag;

public abstract class NullTypeHolder {
  public static final TypeTag nullType = new TypeTag("NULL", 0);
}
