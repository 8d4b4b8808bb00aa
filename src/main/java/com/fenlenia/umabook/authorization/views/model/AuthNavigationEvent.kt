/*
 * Navigation events raised by authorization; the one case carries signage mode data for the
 * display screen.
 */
package com.fenlenia.umabook.authorization.views.model

import com.fenlenia.umabook.signageMode.domain.model.SignageModeData

sealed interface AuthNavigationEvent {
    data class NavigateToSignageModeDisplay(val signageModeData: SignageModeData) : AuthNavigationEvent
}
