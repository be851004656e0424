package com.belnofen.common.common.message.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class MessageParam extends BaseParam {
}
