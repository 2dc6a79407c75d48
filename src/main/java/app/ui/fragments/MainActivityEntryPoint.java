/*
 * An empty entry point installed in the activity component. ActivityInjector casts MainActivity's
 * component to it and then reaches the singleton component through ActivityComponentImpl.
 */
package app.ui.fragments;

import ca.seldatra.app.ui.main.MainActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = MainActivity.class)
public interface MainActivityEntryPoint {
}
