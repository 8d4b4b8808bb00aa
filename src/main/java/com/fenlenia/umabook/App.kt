package com.fenlenia.umabook

import android.app.Application
import android.content.Context
import coil.Coil
import coil.decode.SvgDecoder
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Application() {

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
