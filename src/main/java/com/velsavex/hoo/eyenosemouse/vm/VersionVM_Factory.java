/*
 * Supplies VersionVM instances, reading VersionsRepository from its provider each time get is
 * called. create wraps a provider, and newVersionVM builds directly from a ready repository.
 */
package com.velsavex.hoo.eyenosemouse.vm;

import com.velsavex.hoo.eyenosemouse.model.eyenosemouse.VersionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VersionVM_Factory implements Factory<VersionVM> {
  private final Provider<VersionsRepository> versionsRepositoryProvider;

  public VersionVM_Factory(Provider<VersionsRepository> versionsRepositoryProvider) {
    this.versionsRepositoryProvider = versionsRepositoryProvider;
  }

  @Override
  public VersionVM get() {
    return provideInstance(versionsRepositoryProvider);
  }

  public static VersionVM provideInstance(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    // Every call constructs a new VersionVM around the repository the provider returns.
    return new VersionVM(versionsRepositoryProvider.get());
  }

  public static VersionVM_Factory create(
      Provider<VersionsRepository> versionsRepositoryProvider) {
    return new VersionVM_Factory(versionsRepositoryProvider);
  }

  public static VersionVM newVersionVM(VersionsRepository versionsRepository) {
    return new VersionVM(versionsRepository);
  }
}
