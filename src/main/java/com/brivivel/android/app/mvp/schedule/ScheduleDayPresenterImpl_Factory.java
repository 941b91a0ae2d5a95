/*
 * Dagger factory for ScheduleDayPresenterImpl. get() and provideInstance pull a cursor from the
 * provider and build a presenter, create wraps a provider in a factory, and
 * newScheduleDayPresenterImpl builds directly from a given cursor.
 */
package com.brivivel.android.app.mvp.schedule;

import com.brivivel.android.app.data.reductor.AppConfigs;
import com.yheriatovych.reductor.Cursor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleDayPresenterImpl_Factory implements Factory<ScheduleDayPresenterImpl> {
  public final Provider<Cursor<AppConfigs.State>> appConfigsCursorProvider;

  public ScheduleDayPresenterImpl_Factory(Provider<Cursor<AppConfigs.State>> appConfigsCursorProvider) {
    this.appConfigsCursorProvider = appConfigsCursorProvider;
  }

  @Override
  public ScheduleDayPresenterImpl get() {
    return provideInstance(appConfigsCursorProvider);
  }

  /**
   * Nothing is cached, so two calls give two separate presenters.
   */
  public static ScheduleDayPresenterImpl provideInstance(Provider<Cursor<AppConfigs.State>> appConfigsCursorProvider) {
    return new ScheduleDayPresenterImpl(appConfigsCursorProvider.get());
  }

  public static ScheduleDayPresenterImpl_Factory create(
      Provider<Cursor<AppConfigs.State>> appConfigsCursorProvider) {
    return new ScheduleDayPresenterImpl_Factory(appConfigsCursorProvider);
  }

  public static ScheduleDayPresenterImpl newScheduleDayPresenterImpl(Cursor<AppConfigs.State> appConfigsCursor) {
    return new ScheduleDayPresenterImpl(appConfigsCursor);
  }
}
