/*
 * Handles image load callbacks but acts only on failures, which it writes with the thrown error to
 * the info log under a fixed tag; the cancel, start and success callbacks do nothing.
 */
package com.fenlenia.umabook.calendar.views

import android.util.Log

import coil.request.ImageRequest
import coil.request.ImageResult

class RoomDisplayBackgroundImageErrorLogger : ImageRequest.Listener {
    override fun onCancel(request: ImageRequest) {

    }

    override fun onError(request: ImageRequest, throwable: Throwable) {
        Log.i("BackgroundImage", "Unable to load background image, error: $throwable")
    }

    override fun onStart(request: ImageRequest) {

    }

    override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {

    }
}
