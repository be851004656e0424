package com.belnofen.common.common.notice.model.param;

import com.belnofen.common.model.http.base.BaseParam;

public class NoticeListParam extends BaseParam {
}
