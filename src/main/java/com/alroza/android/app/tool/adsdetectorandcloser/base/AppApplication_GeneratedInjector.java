/*
 * Single-method contract the singleton component implements to inject an AppApplication.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.base;

public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
