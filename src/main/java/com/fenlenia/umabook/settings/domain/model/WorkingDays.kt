package com.fenlenia.umabook.settings.domain.model

/**
 * Indexes of the working days of the week.
 */

data class WorkingDays(val indexes: List<Int>)
