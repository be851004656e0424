/*
 * Upload-capable view that also receives a ReceiptResponse to show.
 */
package com.belnofen.common.common.user.ui.view;

import com.belnofen.common.common.order.model.response.ReceiptResponse;

public interface ReceitpeView extends UploadView {

    public void setReceipt(ReceiptResponse response);
}
