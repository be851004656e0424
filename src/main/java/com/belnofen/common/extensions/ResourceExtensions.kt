/*
 * Declares an empty class with no members, alongside the resource helpers.
 */
package com.belnofen.common.extensions

class ResourceExtensions
