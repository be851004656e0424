// Stand-in for ConvenientBanner 2.1.x (com.bigkoo.convenientbanner): page tap listener.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
