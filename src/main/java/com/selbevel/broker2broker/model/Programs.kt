/*
 * Pairs a program id with its name; toString yields only the name.
 */
package com.selbevel.broker2broker.model

class Programs(val programId: Int, val programName: String) {
    override fun toString(): String {
        return programName
    }
}
