/*
 * Supplies MediaDataMapper to Dagger: create returns one shared factory, while get,
 * provideInstance and newMediaDataMapper each build a new mapper.
 */
package com.lorvedor.app.data.model.mapper;

import dagger.internal.Factory;

public final class MediaDataMapper_Factory implements Factory {
  private static final MediaDataMapper_Factory INSTANCE = new MediaDataMapper_Factory();

  public static MediaDataMapper_Factory create() {
    return INSTANCE;
  }

  public static MediaDataMapper newMediaDataMapper() {
    return new MediaDataMapper();
  }

  public static MediaDataMapper provideInstance() {
    return new MediaDataMapper();
  }

  @Override
  public MediaDataMapper get() {
    return provideInstance();
  }
}
