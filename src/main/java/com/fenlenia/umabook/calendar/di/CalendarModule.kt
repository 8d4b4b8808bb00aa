/*
 * Dagger module that maps the calendar, user-search and check-in data source interfaces to their
 * implementations, so callers depend only on the domain interfaces.
 */
package com.fenlenia.umabook.calendar.di

import com.fenlenia.umabook.calendar.data.CalendarDataSourceImplementation
import com.fenlenia.umabook.calendar.data.CheckInDataSourceImpl
import com.fenlenia.umabook.calendar.data.UserDataSourceImpl
import com.fenlenia.umabook.calendar.domain.CalendarDataSource
import com.fenlenia.umabook.calendar.domain.CheckInDataSource
import com.fenlenia.umabook.calendar.domain.UserDataSource
import dagger.Binds
import dagger.Module

@Module
interface CalendarModule {
    @Binds
    abstract fun bindCalendarDataSource(calendarDataSource: CalendarDataSourceImplementation): CalendarDataSource

    @Binds
    abstract fun bindUserDataSource(userDataSourceImpl: UserDataSourceImpl): UserDataSource

    @Binds
    abstract fun bindCheckInDataSource(checkInDataSourceImpl: CheckInDataSourceImpl): CheckInDataSource

}
