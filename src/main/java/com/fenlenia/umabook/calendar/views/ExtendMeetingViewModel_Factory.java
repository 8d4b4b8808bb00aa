/*
 * Creates ExtendMeetingViewModel objects, which take no constructor arguments. create returns one
 * shared factory from InstanceHolder.
 */
package com.fenlenia.umabook.calendar.views;

import dagger.internal.Factory;

public final class ExtendMeetingViewModel_Factory implements Factory<ExtendMeetingViewModel> {
  @Override
  public ExtendMeetingViewModel get() {
    // The factory is shared, but each get still constructs a new view model.
    return newInstance();
  }

  public static ExtendMeetingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtendMeetingViewModel newInstance() {
    return new ExtendMeetingViewModel();
  }

  private static final class InstanceHolder {
    private static final ExtendMeetingViewModel_Factory INSTANCE = new ExtendMeetingViewModel_Factory();
  }
}
