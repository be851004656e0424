/*
 * Response type for createCashOrder; it declares no fields to hold reply data.
 */
package com.peltevex.wallet.drawcash.model;

public class DrawCashOrderInfo {
}
