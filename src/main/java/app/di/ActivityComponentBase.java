/*
 * Collects the activity-level entry point interfaces, such as the login, main activity and player
 * ones, with Hilt's fragment, view and view model factory entry points into one abstract type.
 * ActivityComponentImpl extends it, so one activity component object can be cast to any of these
 * interfaces.
 */
package app.di;

import app.ui.fragments.MainActivityEntryPoint;
import ui.login.LoginEntryPoint;
import app.player.PlayerEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements LoginEntryPoint, MainActivityEntryPoint,
    PlayerEntryPoint, ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint, DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
}
