/*
 * Declares one injection method taking an ExtendMeetingDialogFragment, for a component to
 * implement.
 */
package com.fenlenia.umabook.calendar.views;

public interface ExtendMeetingDialogFragment_GeneratedInjector {
  void injectExtendMeetingDialogFragment(ExtendMeetingDialogFragment extendMeetingDialogFragment);
}
