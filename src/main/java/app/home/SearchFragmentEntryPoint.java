/*
 * Empty entry point for the fragment component, which SearchFragment casts its generated component
 * to while attaching.
 */
package app.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SearchFragment.class)
public interface SearchFragmentEntryPoint {
}
