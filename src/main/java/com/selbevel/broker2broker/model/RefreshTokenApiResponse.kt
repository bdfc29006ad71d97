package com.selbevel.broker2broker.model

/**
 * A refresh is answered by the same token endpoint, in the same shape.
 */
typealias RefreshTokenApiResponse = TokenApiResponse
