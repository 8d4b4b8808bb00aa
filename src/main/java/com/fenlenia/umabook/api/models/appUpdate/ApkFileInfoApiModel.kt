package com.fenlenia.umabook.api.models.appUpdate

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * API-модель с информацией о просматриваеммом apk файле
 * @property fileName - наименование файла на сервере
 * @property lastModified - строковое представление последней даты изменения файла
 * @property size - размер файла
 */
@Root(name = "Contents", strict = false)
data class ApkFileInfoApiModel @JvmOverloads constructor(
    @field:Element(name = "Key") var fileName: String? = null,
    @field:Element(name = "LastModified") var lastModified: String? = null,
    @field:Element(name = "Size") var size: Long? = null
)
