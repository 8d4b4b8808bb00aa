/*
 * Clears Coil's cached images on the IO dispatcher: the on-disk cache directory on every call, and
 * the loader's memory cache only when asked.
 */
package com.fenlenia.umabook.branding.domain.usecase

import android.content.Context
import coil.Coil
import coil.util.CoilUtils
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearImagesCacheUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
) {
    /**
     * The default is false, so a plain call, as RefreshLogoUseCase makes, keeps in-memory images
     * and drops only the disk copies.
     */
    suspend operator fun invoke(shouldClearMemoryCache: Boolean = false) {
        withContext(Dispatchers.IO) {
            if (shouldClearMemoryCache) Coil.imageLoader(context).memoryCache.clear()
            CoilUtils.createDefaultCache(context).directory.deleteRecursively()
        }
    }
}
