/*
 * Records whether a view still has no content; once validated, it stays false.
 */
package com.peltevex.wallet.library.fetch.config;

public class EmptyStrategy {
    private boolean isEmpty = true;

    public void validate() {
        if (isEmpty) isEmpty = !isEmpty;
    }

    public boolean isEmpty() {
        return isEmpty;
    }
}
