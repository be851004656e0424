package com.belnofen.common.model.http.base;

import java.io.Serializable;

/**
 * 请求参数baseParam
 */

public class BaseParam implements Serializable {

}
