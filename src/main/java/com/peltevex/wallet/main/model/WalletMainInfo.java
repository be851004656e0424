/*
 * One grid entry: an icon resource id, a label text and a position number.
 */
package com.peltevex.wallet.main.model;

/**
 * 钱包主页功能入口
 */
public class WalletMainInfo {
    public int image;
    public String string;
    public int position;
}
