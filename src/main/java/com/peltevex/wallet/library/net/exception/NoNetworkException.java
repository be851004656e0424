package com.peltevex.wallet.library.net.exception;

/**
 * describe: 没有网络
 */

public class NoNetworkException extends RuntimeException{
}
