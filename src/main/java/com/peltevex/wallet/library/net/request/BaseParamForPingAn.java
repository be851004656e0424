package com.peltevex.wallet.library.net.request;

import java.io.Serializable;

/**
 * describe: 平安请求参数的基类
 */

public class BaseParamForPingAn implements Serializable {
}
