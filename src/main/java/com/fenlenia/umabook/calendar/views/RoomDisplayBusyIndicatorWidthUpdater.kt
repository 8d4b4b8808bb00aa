/*
 * Sets a view's width by casting its layout parameters to ConstraintLayout parameters, so the view
 * must be a direct child of a ConstraintLayout.
 */
package com.fenlenia.umabook.calendar.views

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

object RoomDisplayBusyIndicatorWidthUpdater : Function2<View?, Int, Unit> {
    override fun invoke(view: View?, width: Int) {
        if (view != null) {
            // Assigning layoutParams back makes the view lay out again, and a null view or null
            // params is skipped.
            view.layoutParams = view.layoutParams?.apply {
                (this as ConstraintLayout.LayoutParams).width = width
            }
        }
    }
}
