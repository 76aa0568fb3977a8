/*
 * Hilt entry point in the singleton component, tied to App by OriginatingElement, through which
 * App receives its injected fields.
 */
package com.syleto.aichat.keyboard;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = App.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface App_GeneratedInjector {
  /**
   * Fills App's injected members on the given instance.
   */
  void injectApp(App app);
}
