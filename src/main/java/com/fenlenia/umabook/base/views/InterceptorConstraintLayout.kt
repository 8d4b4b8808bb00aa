/*
 * A ConstraintLayout that calls a hook each time it is asked to intercept a touch, while keeping
 * the normal interception result.
 */
package com.fenlenia.umabook.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.constraintlayout.widget.ConstraintLayout

class InterceptorConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var onInterceptListener: () -> Unit

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // With no listener set, this behaves as a plain ConstraintLayout.
        if (!::onInterceptListener.isInitialized) return super.onInterceptTouchEvent(ev)
        onInterceptListener.invoke()
        return super.onInterceptTouchEvent(ev)
    }
}
