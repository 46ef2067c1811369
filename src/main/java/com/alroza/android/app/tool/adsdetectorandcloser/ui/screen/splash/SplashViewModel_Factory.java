/*
 * Creates SplashViewModel instances for Dagger from a single UseCases provider. Each get() pulls a
 * UseCases value and passes it to the SplashViewModel constructor through newInstance, so every
 * call yields a new view model.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.splash;

import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public SplashViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new SplashViewModel_Factory(useCasesProvider);
  }

  public static SplashViewModel newInstance(UseCases useCases) {
    return new SplashViewModel(useCases);
  }
}
