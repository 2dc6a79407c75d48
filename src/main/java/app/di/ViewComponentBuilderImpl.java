/*
 * Builder for view components: view rejects null at once, and build throws unless a view was set,
 * then returns a ViewComponentImpl that keeps no reference to the view.
 */
package app.di;

import android.view.View;

import dagger.internal.Preconditions;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder,
    ViewWithFragmentComponentBuilder {
  public View view;

  @Override
  public ViewComponentBuilderImpl view(View view) {
    this.view = Objects.requireNonNull(view);
    return this;
  }

  @Override
  public ViewComponentImpl build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl();
  }
}
