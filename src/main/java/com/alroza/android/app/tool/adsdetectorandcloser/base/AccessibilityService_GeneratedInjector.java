/*
 * Single-method contract a component implements to inject an AccessibilityService.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.base;

public interface AccessibilityService_GeneratedInjector {
  void injectAccessibilityService(AccessibilityService accessibilityService);
}
