/*
 * Kind 0 sets alpha to 1.0 on focus and 0.85 otherwise. Kind 1, and every other kind through the
 * default branch, scales the view to 1.04 on focus and back to 1.0.
 */
package app.ui.adapters;

/** Dims or scales an item view depending on its focus state. */
public final class FocusEffectListener implements android.view.View.OnFocusChangeListener {

  public final int kind;

  public FocusEffectListener(int kind) {
    this.kind = kind;
  }

  @Override
  public void onFocusChange(android.view.View v, boolean hasFocus) {
    switch (kind) {
      case 0:
        v.setAlpha(hasFocus ? 1.0f : 0.85f);
        break;
      case 1:
        v.setScaleX(hasFocus ? 1.04f : 1.0f);
        v.setScaleY(hasFocus ? 1.04f : 1.0f);
        break;
      default:
        v.setScaleX(hasFocus ? 1.04f : 1.0f);
        v.setScaleY(hasFocus ? 1.04f : 1.0f);
        break;
    }
  }
}
