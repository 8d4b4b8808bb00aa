package com.fenlenia.umabook.api.models.appUpdate

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * API-модель ответа от сервера для получения информации о обновлениях
 * @property content - содержит список apk файлов на сервере в виде обьекта ApkFileInfoApiModel
 */
@Root(name = "ListBucketResult", strict = false)
data class ApkInfoApiResponse(@field:ElementList(name = "Contents", inline = true, required = false) var content: List<ApkFileInfoApiModel>? = null)
