package app.di;

import java.util.Map;

import collect.Checks;
import collect.EmptyMaps;
import collect.ImmutableMap;
import collect.MapBuilder;

import inject.LazyClassKeyMap;

/**
 * The seven provider fields are set by ViewModelComponentBuilderImpl.build before this map is
 * read.
 */
public final class HiltViewModelComponent extends ViewModelComponentBase {
  public ComponentProvider liveTvViewModelProvider;

  public ComponentProvider vodViewModelProvider;

  public ComponentProvider loginViewModelProvider;

  public ComponentProvider authViewModelProvider;

  public ComponentProvider settingsViewModelProvider;

  public ComponentProvider searchViewModelProvider;

  public ComponentProvider accountViewModelProvider;

  @Override
  public Map getHiltViewModelMap() {
    // The keys and their count must stay identical to ActivityComponentImpl.getViewModelKeys.
    Checks.checkNonnegative(7, "expectedSize");
    MapBuilder builder = new MapBuilder(7);
    // keys are the class names of the view models
    builder.put("d2.l", liveTvViewModelProvider);
    builder.put("g2.k", vodViewModelProvider);
    builder.put("f2.l", loginViewModelProvider);
    builder.put("h2.o", authViewModelProvider);
    builder.put("i2.f", settingsViewModelProvider);
    builder.put("j2.f", searchViewModelProvider);
    builder.put("m2.n", accountViewModelProvider);
    ImmutableMap providers = builder.build();
    return new LazyClassKeyMap(providers);
  }

  @Override
  public Map getHiltViewModelAssistedMap() {
    // There are no assisted view models, so this map is always empty.
    return EmptyMaps.EMPTY;
  }
}
