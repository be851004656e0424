/*
 * Declares a utility class that holds no fields or methods.
 */
package com.peltevex.wallet.app.utils;

public class DisplayUtils {
}
