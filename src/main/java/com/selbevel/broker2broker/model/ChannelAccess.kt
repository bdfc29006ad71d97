/*
 * A type with no fields or members, so an instance carries no data.
 */
package com.selbevel.broker2broker.model

class ChannelAccess
