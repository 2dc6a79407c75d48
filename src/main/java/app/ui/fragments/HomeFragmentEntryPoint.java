/*
 * An empty entry-point interface installed in the fragment component. HomeFragment casts its
 * component to it during attach, and it exposes no dependencies.
 */
package app.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = HomeFragment.class)
public interface HomeFragmentEntryPoint {
}
