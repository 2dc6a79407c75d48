// Stand-in for R8's name of Material shape.Shapeable.
package u3;

public interface v_2 {
    void setShapeAppearanceModel(k_2 model);
}
