/*
 * Carries the list of quote entries that FindGoodsPresenter.quoteHistory hands to its view, on top
 * of the fields of the shared base response.
 */
package com.peltevex.car.goods.model.response;

import com.belnofen.common.model.http.base.BaseResponse;
import com.peltevex.car.goods.model.item.QuoteItem;

import java.util.ArrayList;

public class QuoteListResponse extends BaseResponse {

    private ArrayList<QuoteItem> offer_list;

    public ArrayList<QuoteItem> getOffer_list() {
        return offer_list;
    }

    public void setOffer_list(ArrayList<QuoteItem> offer_list) {
        this.offer_list = offer_list;
    }
}
