/*
 * Returns the enrollment key. Unless refresh is true, it first reads the stored copy on the IO
 * dispatcher and uses it if present. Otherwise it fetches the key from the authorization source
 * and stores a successful result so later calls can reuse it.
 */
package com.fenlenia.umabook.authorization.domain.usecase

import com.fenlenia.umabook.authorization.domain.AuthorizationDataSource
import com.fenlenia.umabook.authorization.domain.EnrollmentKeyDataSource
import com.fenlenia.umabook.domain.model.Data

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetEnrollmentKeyUseCase @Inject constructor(
    private val authorizationDataSource: AuthorizationDataSource,
    private val enrollmentKeyDataSource: EnrollmentKeyDataSource
) {
    suspend operator fun invoke(refresh: Boolean = false): Data<String> {
        val cachedKey = if (refresh) {
            null
        } else {
            withContext(Dispatchers.IO) { enrollmentKeyDataSource.get() }
        }
        if (cachedKey != null) {
            return Data.Result(cachedKey)
        }

        val data = authorizationDataSource.getEnrollmentKey()
        // A failed fetch is returned unchanged and nothing is stored.
        if (data.isSuccessful) {
            enrollmentKeyDataSource.set(data.result!!)
        }
        return data
    }
}
