/*
 * Callback that receives one value of type T and returns nothing.
 */
package com.peltevex.wallet.library.app.definition;

public interface JConsumer<T> {
    void accept(T t);
}
