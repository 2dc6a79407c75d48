/*
 * Empty Hilt entry point installed in the fragment component; AccountFragment casts its generated
 * component to it during the once-only attach lookup.
 */
package ui.account;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AccountFragment.class)
@GeneratedEntryPoint
public interface AccountFragmentEntryPoint {}
