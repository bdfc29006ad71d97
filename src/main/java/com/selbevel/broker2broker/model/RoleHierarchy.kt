/*
 * Holds one contact's role, name, email and phone, all nullable, in private parcelable fields that
 * callers read through the four getters; lists of them are stored as JSON by the preference store.
 */
package com.selbevel.broker2broker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A relocation department contact. Read through Java-style getters.
 */
@Parcelize
class RoleHierarchy(
    private val role: String? = null,
    private val agentName: String? = null,
    private val emailId: String? = null,
    private val phoneNo: String? = null
) : Parcelable {
    fun getRole() = role
    fun getAgentName() = agentName
    fun getEmailId() = emailId
    fun getPhoneNo() = phoneNo
}
