/*
 * Pairs an extend option with a mutable selection flag for display.
 */
package com.fenlenia.umabook.calendar.views.models

import com.fenlenia.umabook.calendar.domain.model.EventExtendOption

data class EventExtendOptionViewState(val option: EventExtendOption, var selected: Boolean = false)
