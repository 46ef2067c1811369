/*
 * Creates HomeViewModel instances for Dagger from a UseCases provider and an Android Context
 * provider. Each get() pulls one value from each provider, use cases first, and passes both to the
 * HomeViewModel constructor through newInstance. create() and the public constructor build the
 * same factory.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.ui.screen.home;

import android.content.Context;

import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.UseCases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<UseCases> useCasesProvider;

  private final Provider<Context> contextProvider;

  public HomeViewModel_Factory(Provider<UseCases> useCasesProvider,
      Provider<Context> contextProvider) {
    this.useCasesProvider = useCasesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeViewModel get() {
    // A new HomeViewModel is built on every call, and nothing here caches it.
    return newInstance(useCasesProvider.get(), contextProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<UseCases> useCasesProvider,
      Provider<Context> contextProvider) {
    return new HomeViewModel_Factory(useCasesProvider, contextProvider);
  }

  public static HomeViewModel newInstance(UseCases useCases, Context context) {
    return new HomeViewModel(useCases, context);
  }
}
