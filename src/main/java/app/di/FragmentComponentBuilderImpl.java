/*
 * Hilt builder for a fragment's component. It is created with the singleton, retained and activity
 * parents. fragment() records the fragment, and build() checks that this was done, then hands the
 * three parents to FragmentComponentImpl in the same order the constructor took them.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Builds one FragmentComponentImpl per fragment. fragment() must be called before build().
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final SingletonComponentImpl singletonCImpl;

  public final ActivityRetainedComponentImpl activityRetainedCImpl;

  public final ActivityComponentImpl activityCImpl;

  public Fragment fragment;

  public FragmentComponentBuilderImpl(SingletonComponentImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }

  @Override
  public FragmentComponentBuilderImpl fragment(Fragment fragment) {
    // requireNonNull rejects null here with NullPointerException. A later call overwrites the
    // stored fragment.
    this.fragment = Objects.requireNonNull(fragment);
    return this;
  }

  @Override
  public FragmentComponentImpl build() {
    // Throws IllegalStateException if fragment() was skipped, so fragment() must come before
    // build().
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl);
  }
}
