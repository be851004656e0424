/*
 * Binds Bill rows into a bill list where adapter position 0 is a header row rather than a bill.
 * The header shows the title and, when the adapter holds only that row and the item carries a
 * message, an empty-or-error panel with that message. Rows from position 1 on show bill details,
 * and only the first of them gets a spacer above it. Each detail row shows the transaction type,
 * the time with an optional recipient, the remarks or request number, and a signed amount coloured
 * by direction with its two decimals drawn smaller. Long-pressing the content copies it to the
 * clipboard.
 */
package com.peltevex.car.user.ui.binder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.belnofen.common.utils.Toaster;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;
import com.peltevex.car.R;
import com.peltevex.car.user.model.bean.Bill;

import java.math.BigDecimal;

public class BillBinder extends BaseItemBinder<Bill> {

    public BillBinder() {
        super(R.layout.item_bill);
    }

    @Override
    protected void bindView(BaseViewHolderMulti holder, final Bill item) {

        // Layout is chosen by position, not by the item: both row-0 branches hide the bill body
        // and show the title.
        if (holder.getAdapterPosition() == 0) {
            holder.getView(R.id.vBlank).setVisibility(View.GONE);
            // A count of 1 means the header is the only row, so there are no bills; with no
            // message, clEmpty's visibility is left as it was.
            if (getAdapter().getItemCount() == 1) {
                holder.getView(R.id.clItem).setVisibility(View.GONE);
                holder.getView(R.id.tvTitleNew).setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(item.getMsg())) {
                    holder.getView(R.id.clEmpty).setVisibility(View.VISIBLE);
                    holder.setText(R.id.tvEmptyOrError, item.getMsg());
                }
            } else {
                holder.getView(R.id.clItem).setVisibility(View.GONE);
                holder.getView(R.id.tvTitleNew).setVisibility(View.VISIBLE);
                holder.getView(R.id.clEmpty).setVisibility(View.GONE);
            }
        } else if (holder.getAdapterPosition() == 1) {
            // Only position 1, the first real bill, shows the vBlank spacer between the header and
            // the list.
            holder.getView(R.id.vBlank).setVisibility(View.VISIBLE);

            holder.getView(R.id.clItem).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvTitleNew).setVisibility(View.GONE);
            holder.getView(R.id.clEmpty).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.vBlank).setVisibility(View.GONE);

            holder.getView(R.id.clItem).setVisibility(View.VISIBLE);
            holder.getView(R.id.tvTitleNew).setVisibility(View.GONE);

            holder.getView(R.id.clEmpty).setVisibility(View.GONE);
        }

        if (holder.getAdapterPosition() != 0) {
            final TextView tvBillContent = (TextView) holder.getView(R.id.tvBillContent);
            tvBillContent.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Copies the text tvBillContent currently shows (remarks or request number) as
                    // plain text with no label, then confirms with a short toast.
                    ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setPrimaryClip(ClipData.newPlainText(null, tvBillContent.getText()));
                    Toaster.showShortToast("复制成功");
                    return true;
                }
            });

            holder.setText(R.id.tvBillName, item.getTxn_type());

            if (!TextUtils.isEmpty(item.getRecName())) {
                holder.setText(R.id.tvBillDate, item.getTxn_time() + " | " + item.getRecName());
            } else {
                holder.setText(R.id.tvBillDate, item.getTxn_time());
            }

            TextView tvPrice = (TextView) holder.getView(R.id.tvPrice);

            // Remarks take priority; the request number is used when remarks are null or empty.
            if (TextUtils.isEmpty(item.getRemarks())) {
                holder.setText(R.id.tvBillContent, item.getReq_no());
            } else {
                holder.setText(R.id.tvBillContent, item.getRemarks());
            }

            StringBuffer sbPrice = new StringBuffer();
            // Direction "1" marks an outgoing payment, shown red with a minus sign; any other
            // value is shown as income, green with a plus sign.
            if (item.getDirection().equals("1")) {
                //支出
                sbPrice.append("-").append(new BigDecimal(item.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.root_red));
            } else {
                //收入
                sbPrice.append("+").append(new BigDecimal(item.getAmount()).setScale(2, BigDecimal.ROUND_HALF_UP));
                tvPrice.setTextColor(mContext.getResources().getColor(R.color.root_green));
            }

            tvPrice.setText(sbPrice);
            SpannableString msp = new SpannableString(tvPrice.getText());
            // Shrinks the last three characters to 12 density-independent pixels (true selects dip
            // units), so "-7.00" shows "-7" at normal size and ".00" smaller; this depends on the
            // fixed two-place scale above.
            msp.setSpan(new AbsoluteSizeSpan(12, true), msp.length() - 3, msp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvPrice.setText(msp);

        }
    }
}
