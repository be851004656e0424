/*
 * An empty class with no fields, constructors or methods declared.
 */
package com.peltevex.wallet.core.ipc.api;

public class PayOrderParam {

}
