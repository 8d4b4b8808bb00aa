/*
 * Downloads each given logo in turn on the IO dispatcher, decoding it as SVG, so Coil's disk cache
 * holds it before display.
 */
package com.fenlenia.umabook.branding.domain.usecase

import android.content.Context
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.CachePolicy
import coil.request.ImageRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreloadLogoUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    suspend operator fun invoke(logos: Array<String>) = withContext(Dispatchers.IO) {
        // Requests run one after another because execute suspends until each finishes; WRITE_ONLY
        // skips reading the disk cache, so a fresh copy is fetched and stored, and memory is
        // bypassed.
        logos.forEach { logo ->
            val request = ImageRequest.Builder(context)
                .data(logo)
                .decoder(SvgDecoder(context))
                .diskCachePolicy(CachePolicy.WRITE_ONLY)
                .memoryCachePolicy(CachePolicy.DISABLED)
                .build()
            val imageLoader = Coil.imageLoader(request.context)
            imageLoader.execute(request)
        }
    }
}
