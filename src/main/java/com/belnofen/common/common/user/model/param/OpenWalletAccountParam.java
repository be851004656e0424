/*
 * Parameter type that adds no fields of its own to BaseParam.
 */
package com.belnofen.common.common.user.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class OpenWalletAccountParam extends BaseParam {
}
