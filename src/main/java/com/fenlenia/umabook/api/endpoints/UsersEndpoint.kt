/*
 * Retrofit calls that read the current user and search participants by a text query sent as
 * parameter s.
 */
package com.fenlenia.umabook.api.endpoints

import com.fenlenia.umabook.api.models.user.Me
import com.fenlenia.umabook.api.models.user.Participant
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface UsersEndpoint {

    @GET("/api/v1/users/me")
    suspend fun getMe(): Response<Me>

    @GET("/api/v1/users/participants")
    suspend fun searchParticipants(
        @Query("s") searchQuery: String
    ): Response<List<Participant>>
}
