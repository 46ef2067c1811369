/*
 * Registers SplashViewModel with Hilt's ViewModel lookup under its fully qualified class name.
 * BindsModule adds the view model to a map keyed by that string. KeyModule adds the same string to
 * a key set. The two literals are identical, so both entries name the same class, and renaming the
 * class or package means updating both.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.splash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashViewModel_HiltModules {
  /**
   * The private constructor means the outer class is never instantiated and only groups the two
   * nested modules.
   */
  private SplashViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @StringKey("com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.splash.SplashViewModel")
    public abstract ViewModel binds(SplashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.splash.SplashViewModel";
    }
  }
}
