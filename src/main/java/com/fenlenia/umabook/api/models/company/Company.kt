/*
 * Describes a company by id, name, domain and technical email; calendarConfig may be null.
 */
package com.fenlenia.umabook.api.models.company

data class Company(
    val id:                 String,
    val name:               String,
    val domain:             String,
    val technicalEmail:     String,
    val calendarConfig:     CalendarConfig?,
)
