/*
 * Renders one reminder row per AWBeanList. bindView finds the title and action views, and setTitle
 * fills them from the item's type code and count. Tapping the action passes the bound item to the
 * AccountWrittenView given at construction.
 */
package com.peltevex.car.user.model.binder;

import android.view.View;
import android.widget.TextView;

import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.user.model.AccountWrittenView;
import com.peltevex.car.user.model.param.AWBeanList;

public class ItemAccountWrittenBinder extends BaseItemBinder<AWBeanList> {

    /**
     * May be null, in which case taps on the action are ignored.
     */
    private AccountWrittenView accountWrittenView;

    public ItemAccountWrittenBinder(AccountWrittenView accountWrittenView) {
        super(R.layout.item_account_written);
        this.accountWrittenView = accountWrittenView;
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final AWBeanList item) {
        TextView tvTitle = ((TextView) holder.getView(R.id.tv_item_title));
        TextView tvAction = ((TextView) holder.getView(R.id.tv_action));
        setTitle(tvTitle,tvAction,item.getType(),item.getNumber());
        // The listener captures the final item, so a tap reports the item bound at that moment.
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (accountWrittenView != null) {
                    accountWrittenView.action(item);
                }
            }
        });
    }

    public void setTitle(TextView tvTitle, TextView tvAction, String type, String number) {
        // Type must not be null, because a String switch on null throws NullPointerException.
        // Unknown codes leave both views unchanged. For example, type 2 with number 3 gives the
        // title "You have 3 waybills without uploaded receipts" and the action "Go upload".
        switch (type) {
            case "1":
                tvTitle.setText(String.format("您有%s笔未签收的运单", number));
                tvAction.setText("去签收");
                break;
            case "2":
                tvTitle.setText(String.format("您有%s笔运单未上传回单", number));
                tvAction.setText("去上传");
                break;
            // Codes 3 and 5 ignore number. The other codes format it with %s, so a null number
            // shows as the text null.
            case "3":
                tvTitle.setText("您的钱包还有余额未提现");
                tvAction.setText("去提现");
                break;
            case "4":
                tvTitle.setText(String.format("您有%s辆车辆未解绑未删除", number));
                tvAction.setText("去解绑删除");
                break;
            case "5":
                tvTitle.setText("您有运单未结算");
                tvAction.setText("去结算");
                break;
            case "6":
                tvTitle.setText(String.format("您有%s位司机未解除", number));
                tvAction.setText("去解除");
                break;
            case "7":
                tvTitle.setText(String.format("您有%s个车队未解除", number));
                tvAction.setText("去解除");
                break;
            default:

                break;
        }
    }

}
