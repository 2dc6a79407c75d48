// Stand-in for R8's name of Material shape.ShapeAppearanceModel.
package u3;

/**
 * Empty here, unlike Material's ShapeAppearanceModel, which holds corner and edge settings.
 */
public class k_2 {
}
