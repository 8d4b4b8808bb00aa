package com.fenlenia.umabook.branding.view

import com.fenlenia.umabook.branding.domain.model.Config

// reload: the primary colour changed and the activity must be recreated to apply it
data class BrandingViewState(
    val config: Config,
    val reload: Boolean = false,
)
