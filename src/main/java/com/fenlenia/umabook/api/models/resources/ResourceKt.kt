/*
 * Converts Resource into the authorization domain's ResourceModel; the JvmName annotation makes
 * Java callers see these functions in class ResourceKt.
 */
@file:JvmName("ResourceKt")

package com.fenlenia.umabook.api.models.resources

import com.fenlenia.umabook.authorization.domain.model.ResourceModel

/**
 * emailAddress is passed as email, and type is not carried into the domain model.
 */
fun Resource.toDomain(): ResourceModel =
    ResourceModel(
        id = this.id,
        name = this.name,
        email = this.emailAddress,
        capacity = this.capacity,
        companyId = this.companyId
    )
