/*
 * Response whose payload is a list of GoodsItem; getList returns the stored ArrayList itself,
 * which is null until setList is called.
 */
package com.peltevex.car.goods.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import java.util.ArrayList;
import com.peltevex.car.main.model.item.GoodsItem;

/**
 * 货源列表
 */
public class GoodsListResponse extends BaseResponse {

    private ArrayList<GoodsItem> list;

    public ArrayList<GoodsItem> getList() {
        return list;
    }

    public void setList(ArrayList<GoodsItem> list) {
        this.list = list;
    }

}
