/*
 * Empty Hilt entry point installed in the fragment component. LiveTvFragment casts its generated
 * component to it once, on first attach.
 */
package app.auth.flow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = LiveTvFragment.class)
public interface LiveTvEntryPoint {
}
