/*
 * Converts the APK listing response into domain ApkInfo values, replacing each missing field with
 * a default instead of failing.
 */
package com.fenlenia.umabook.api.mappers

import com.fenlenia.umabook.api.models.appUpdate.ApkFileInfoApiModel
import com.fenlenia.umabook.api.models.appUpdate.ApkInfoApiResponse
import com.fenlenia.umabook.appUpdate.domain.model.ApkInfo
import java.time.LocalDateTime

fun ApkInfoApiResponse.toDomain(): List<ApkInfo> = content?.map { it.toDomain() } ?: emptyList()

fun ApkFileInfoApiModel.toDomain(): ApkInfo =
    ApkInfo(
        fileName = fileName ?: "",
        lastModified = lastModified?.substringBefore('.')?.let { LocalDateTime.parse(it) }
            ?: LocalDateTime.now(),
        size = size ?: 0L,
    )
