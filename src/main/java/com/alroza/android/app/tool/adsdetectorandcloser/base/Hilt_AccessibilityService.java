/*
 * Builds the service's component manager on first use and injects AccessibilityService once. The
 * injection happens at the start of onCreate, before the platform's onCreate, so subclass fields
 * are set when super.onCreate returns.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.base;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base class that Hilt's Gradle plugin would give AccessibilityService: it injects the service
 * through AccessibilityService_GeneratedInjector in onCreate.
 */
public abstract class Hilt_AccessibilityService extends android.accessibilityservice.AccessibilityService implements GeneratedComponentManagerHolder {
  /**
   * Volatile plus the lock below gives double-checked creation, so concurrent callers get one
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so later calls do nothing and fields are injected only once.
      injected = true;
      ((AccessibilityService_GeneratedInjector) this.generatedComponent()).injectAccessibilityService(UnsafeCasts.<AccessibilityService>unsafeCast(this));
    }
  }
}
