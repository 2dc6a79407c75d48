/*
 * Empty entry point installed in the singleton component and tied to the application class;
 * SingletonComponentBase implements it.
 */
package app.di;

import ca.seldatra.app.SeldaTraApp;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SeldaTraApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppEntryPoint {
}
