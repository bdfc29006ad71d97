/*
 * Declares Marker, an empty interface that has no members to implement.
 */
package app.marker

interface Marker
