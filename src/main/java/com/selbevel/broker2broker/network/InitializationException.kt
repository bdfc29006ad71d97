/*
 * Declares an error type that carries only a message string.
 */
package com.selbevel.broker2broker.network

/**
 * Extends Throwable directly, so catch blocks for Exception miss it.
 */
class InitializationException(string: String) : Throwable(string) {
}
