/*
 * Stores the running application in instance for global access, and installs a process-wide Coil
 * image loader that adds SVG decoding to the default loader's components.
 */
package com.fenlenia.umabook

import android.content.Context
import coil.Coil
import coil.decode.SvgDecoder
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App() {

    companion object {
        lateinit var instance: App
            private set
    }

    override fun onCreate() {
        super.onCreate()

        instance = this

        val context: Context = this

        val imageLoader = Coil.imageLoader(context).newBuilder()
            .componentRegistry {
                add(SvgDecoder(context = context))
            }
            .build()

        Coil.setImageLoader(imageLoader)
    }
}
