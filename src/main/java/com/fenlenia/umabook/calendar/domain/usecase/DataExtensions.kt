package com.fenlenia.umabook.calendar.domain.usecase

import com.fenlenia.umabook.domain.model.Data

fun <T> Data<T>.takeIfSuccessful(): Data<T>? = takeIf { it.isSuccessful }
