// Replacement of ConvenientBanner: the item click callback (position of the clicked item).
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
