package app.ui.adapters;

import ca.seldatra.app.data.model.LiveCategory;
import ca.seldatra.app.data.model.Series;
import ca.seldatra.app.data.model.SeriesCategory;
import ca.seldatra.app.data.model.VodCategory;
import ca.seldatra.app.data.model.VodStream;

import kotlin.Unit;

import q5.l_2;

/**
 * Extracts a display value from adapter items.
 */
public final class ItemFieldExtractor implements l_2 {

  public final int kind;

  public ItemFieldExtractor(int kind) {
    this.kind = kind;
  }

  @Override
  public Object invoke(Object v) {
    // Kind 0 accepts any item. Kinds 1 to 4 require the matching model type.
    switch (kind) {
      case 0: // categoryName
        if (v instanceof LiveCategory) return ((LiveCategory) v).getCategoryName();
        if (v instanceof VodCategory) return ((VodCategory) v).getCategoryName();
        if (v instanceof SeriesCategory) return ((SeriesCategory) v).getCategoryName();
        // Other types fall back to String.valueOf, so a null item yields "null" instead of
        // throwing.
        return String.valueOf(v);
      case 1: // VodStream::getName
        // A null item throws NullPointerException, and any other type throws ClassCastException.
        return ((VodStream) v).getName();
      case 2: // VodStream::getStreamIcon
        return ((VodStream) v).getStreamIcon();
      case 3: // Series::getName
        return ((Series) v).getName();
      case 4: // Series::getCover
        return ((Series) v).getCover();
      default: // no-op on a Series, returns Unit
        // Any kind outside 0 to 4 returns Unit.INSTANCE whatever the item is.
        return Unit.INSTANCE;
    }
  }
}
