package app.player;

import ca.seldatra.app.ui.player.PlayerActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for PlayerActivity. Nothing is injected; ActivityInjector casts the component
 * to it and only checks it is not null.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = PlayerActivity.class
)
@GeneratedEntryPoint
public interface PlayerEntryPoint {
}
