/*
 * Creates WelcomeViewModel instances for Dagger from a single UseCases provider. Each get() pulls
 * a UseCases value and passes it to the WelcomeViewModel constructor through newInstance, so every
 * call yields a new view model.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.welcome;

import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<UseCases> useCasesProvider;

  public WelcomeViewModel_Factory(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(useCasesProvider.get());
  }

  public static WelcomeViewModel_Factory create(Provider<UseCases> useCasesProvider) {
    return new WelcomeViewModel_Factory(useCasesProvider);
  }

  public static WelcomeViewModel newInstance(UseCases useCases) {
    return new WelcomeViewModel(useCases);
  }
}
