package com.peltevex.wallet.library.net.exception;

/**
 * package: com.peltevex.wallet.library.net.exception
 * describe: 表示Token过期，或者服务端认为Token过期
 */
public class TokenExpiredException extends RuntimeException {
}
