// Stand-in for the convenientbanner library's OnItemClickListener: told the clicked banner page.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    void onItemClick(int position);
}
