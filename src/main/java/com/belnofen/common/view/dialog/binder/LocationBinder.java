/*
 * Binds CityItem rows for a location picker with a single selection. The tapped row is stored by
 * adapter position and shows a check mark, then the whole list is rebound so no other row shows
 * one. Each pick is reported with the current level, and setLevel clears the selection.
 */
package com.belnofen.common.view.dialog.binder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belnofen.common.R;
import com.belnofen.common.model.bean.CityItem;
import com.belnofen.common.view.multitytype.adapter.BaseItemBinder;
import com.belnofen.common.view.multitytype.adapter.BaseViewHolderMulti;

public class LocationBinder extends BaseItemBinder<CityItem> {

    /**
     * Starts at 1 and is forwarded unchanged to the callback with each pick.
     */
    private int level = 1;
    private LocationCallback mLocationCallback;
    /**
     * -1 means nothing is selected, since it matches no adapter position.
     */
    private int pos = -1;

    public LocationBinder() {
        super(R.layout.item_location);
    }

    public void setLevel(int level) {
        this.level = level;
        // Clearing the selection stops a position from the previous list from marking a row in the
        // new one.
        this.pos = -1;
    }


    @Override
    protected void bindView(BaseViewHolderMulti holder, CityItem iRoom) {
        final TextView view = holder.getView(R.id.tvLocationName);
        final ImageView ivGou = holder.getView(R.id.ivGou);
        // Visibility is set on every bind, so recycled views do not carry over a stale check mark.
        ivGou.setVisibility(pos == holder.getAdapterPosition() ? View.VISIBLE : View.GONE);
        holder.getView(R.id.clRoot).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, a tap neither reports nor selects.
                if (mLocationCallback != null) {
                    mLocationCallback.getLocation(iRoom, level);
                    // E.g. tapping row 3 sets pos to 3. The rebind then shows the mark only on row
                    // 3 and hides it on the previously checked row.
                    pos = holder.getAdapterPosition();
                    ivGou.setVisibility(View.VISIBLE);
                    LocationBinder.this.getAdapter().notifyDataSetChanged();
                }
            }
        });
        view.setText(iRoom.getCityFullName());
    }


    public void setLocationCallback(LocationCallback locationCallback) {
        mLocationCallback = locationCallback;
    }

    public interface LocationCallback {
        void getLocation(CityItem cityItem, int level);
    }
}
