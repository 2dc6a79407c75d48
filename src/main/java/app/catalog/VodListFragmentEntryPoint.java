/*
 * Empty Hilt entry point installed in FragmentComponent; VodListFragment casts its generated
 * component to it once, in onAttach.
 */
package app.catalog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})

@OriginatingElement(
    topLevelClass = VodListFragment.class
)

public interface VodListFragmentEntryPoint {
}
