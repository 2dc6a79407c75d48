/*
 * Builds a new HiltViewModelComponent on each build call. The saved state handle and the view
 * model lifecycle must both be set, and neither may be null. Build then wires seven kind 1
 * ComponentProviders, ids 0 to 6, to the singleton component. These providers are not wrapped in
 * DoubleCheck, so each get creates a new view model.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Objects;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
  public final SingletonComponentImpl singletonImpl;

  /**
   * Required before build; setting it again replaces the earlier value.
   */
  public SavedStateHandle savedStateHandle;

  public ViewModelLifecycle viewModelLifecycle;

  public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl) {
    this.singletonImpl = singletonImpl;

  }

  @Override
  public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
    this.savedStateHandle = Objects.requireNonNull(handle);
    return this;
  }

  @Override
  public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
    this.viewModelLifecycle = Objects.requireNonNull(viewModelLifecycle);
    return this;
  }

  /**
   * Throws if either required value is missing. Each id must match a view model case in
   * ComponentProvider; for example, id 4 builds PlayerViewModel.
   */
  @Override
  public ViewModelComponent build() {
    Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
    Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
    HiltViewModelComponent component = new HiltViewModelComponent();
    component.accountViewModelProvider = new ComponentProvider(singletonImpl, 0, 1);
    component.liveTvViewModelProvider = new ComponentProvider(singletonImpl, 1, 1);
    component.loginViewModelProvider = new ComponentProvider(singletonImpl, 2, 1);
    component.authViewModelProvider = new ComponentProvider(singletonImpl, 3, 1);
    component.playerViewModelProvider = new ComponentProvider(singletonImpl, 4, 1);
    component.searchViewModelProvider = new ComponentProvider(singletonImpl, 5, 1);
    component.vodViewModelProvider = new ComponentProvider(singletonImpl, 6, 1);
    return component;
  }
}
