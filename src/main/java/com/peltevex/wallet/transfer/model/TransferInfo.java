/*
 * Response type for the RequestParam transfer; it declares no fields, so no body data reaches
 * callers.
 */
package com.peltevex.wallet.transfer.model;

public class TransferInfo {
}
