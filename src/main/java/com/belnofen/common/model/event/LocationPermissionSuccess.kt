/*
 * Marker class with no fields or members, so only its type carries meaning.
 */
package com.belnofen.common.model.event

class LocationPermissionSuccess
