/*
 * Callback with no arguments and no result, invoked through run().
 */
package com.peltevex.wallet.library.app.definition;

public interface JAction {
    void run();
}
