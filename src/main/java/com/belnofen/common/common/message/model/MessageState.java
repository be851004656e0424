/*
 * String codes for message categories, sent as the type parameter; WALLTE joins both wallet codes
 * into "3,4" so that one tab queries both.
 */
package com.belnofen.common.common.message.model;

public class MessageState {
    public static final String SYSTEM = "1";
    public static final String ORDER = "2";
    public static final String WALLTE_MS = "3";
    public static final String WALLTE_PA = "4";
    public static final String WALLTE = WALLTE_MS + "," + WALLTE_PA;//钱包
}
