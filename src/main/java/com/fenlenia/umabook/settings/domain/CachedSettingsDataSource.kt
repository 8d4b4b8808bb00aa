/*
 * Declares a synchronous settings cache; get is nullable, so callers must handle an empty cache.
 */
package com.fenlenia.umabook.settings.domain

import com.fenlenia.umabook.settings.domain.model.SettingsModel

interface CachedSettingsDataSource {

    fun get(): SettingsModel?

    fun set(settingsModel: SettingsModel)

    fun clear()
}
