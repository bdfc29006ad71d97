/*
 * Declares the sign-in calls as suspend Retrofit functions, so each runs inside a coroutine and
 * returns the whole Response for the caller to check its status code. The JSON calls follow a code
 * exchange: login yields a session token, authorize turns it and a code challenge into a code, and
 * token trades that code and its verifier for tokens.
 */
package com.selbevel.broker2broker.interfaces

import com.selbevel.broker2broker.model.AuthorizeApiRequest
import com.selbevel.broker2broker.model.AuthorizeApiResponse
import com.selbevel.broker2broker.model.GetTokenApiRequest
import com.selbevel.broker2broker.model.LoginApiRequest
import com.selbevel.broker2broker.model.LoginResponse
import com.selbevel.broker2broker.model.LogoutRequest
import com.selbevel.broker2broker.model.LogoutResponse
import com.selbevel.broker2broker.model.RefreshTokenApiRequest
import com.selbevel.broker2broker.model.RefreshTokenApiResponse
import com.selbevel.broker2broker.model.TokenApiResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * login, logout, authorize, token and refreshToken are JSON calls on the account service
 * (InjectorUtils); getAccessToken and refreshAccessToken are form posts to the OAuth token endpoint
 * (OktaInjectorUtil).
 */
interface LoginAPI {
    @POST("login")
    suspend fun login(@Body request: LoginApiRequest): Response<LoginResponse>

    @POST("logout")
    suspend fun logout(@Body request: LogoutRequest): Response<LogoutResponse>

    @POST("authorize")
    suspend fun authorize(@Body request: AuthorizeApiRequest): Response<AuthorizeApiResponse>

    @POST("token")
    suspend fun token(@Body request: GetTokenApiRequest): Response<TokenApiResponse>

    @POST("refreshToken")
    suspend fun refreshToken(@Body request: RefreshTokenApiRequest): Response<RefreshTokenApiResponse>

    @FormUrlEncoded
    @POST("token")
    suspend fun getAccessToken(@FieldMap fields: Map<String, String?>): Response<TokenApiResponse>

    /**
     * grant_type defaults to refresh_token, so callers pass only the refresh token and the brand's
     * client id.
     */
    @FormUrlEncoded
    @POST("token")
    suspend fun refreshAccessToken(
        @Field("refresh_token") refreshToken: String,
        @Field("client_id") brandClientID: String,
        @Field("grant_type") grantType: String = "refresh_token"
    ): Response<RefreshTokenApiResponse>
}
