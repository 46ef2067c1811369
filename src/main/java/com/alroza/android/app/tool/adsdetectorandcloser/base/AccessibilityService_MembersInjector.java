/*
 * Fills an AccessibilityService's useCases field from a provider, fetching a value on each
 * injectMembers call; the static helper lets a caller assign a UseCases it already holds.
 */
package com.alroza.android.app.tool.adsdetectorandcloser.base;

import com.alroza.android.app.tool.adsdetectorandcloser.domain.use_case.UseCases;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessibilityService_MembersInjector implements MembersInjector<AccessibilityService> {
  private final Provider<UseCases> useCasesProvider;

  public AccessibilityService_MembersInjector(Provider<UseCases> useCasesProvider) {
    this.useCasesProvider = useCasesProvider;
  }

  public static MembersInjector<AccessibilityService> create(Provider<UseCases> useCasesProvider) {
    return new AccessibilityService_MembersInjector(useCasesProvider);
  }

  @Override
  public void injectMembers(AccessibilityService instance) {
    // Calls get on every injection, so whether instances are shared depends on how the provider's
    // binding is scoped.
    injectUseCases(instance, useCasesProvider.get());
  }

  public static void injectUseCases(AccessibilityService instance, UseCases useCases) {
    instance.useCases = useCases;
  }
}
