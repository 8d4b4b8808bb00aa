/*
 * Saves the given preferences through the data source and wraps the returned object in
 * Data.Result; with PreferencesDataSourceImpl, that object is the one passed in.
 */
package com.fenlenia.umabook.preferences.domain.usecase

import com.fenlenia.umabook.domain.model.Data
import com.fenlenia.umabook.preferences.domain.PreferencesDataSource
import com.fenlenia.umabook.preferences.domain.model.Preferences
import javax.inject.Inject

class SetPreferencesUseCase @Inject constructor(
    private val preferencesDataSource: PreferencesDataSource
) {
    suspend operator fun invoke(preferences: Preferences): Data<Preferences> = Data.Result(
        preferencesDataSource.setPreferences(preferences)
    )
}
