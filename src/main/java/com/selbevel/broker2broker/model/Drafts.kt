/*
 * Plain holder pairing a client with a service type, both non-null strings.
 */
package com.selbevel.broker2broker.model

class Drafts(val client: String, val serviceType: String) {}
