/*
 * Item click callback that passes the position and the item's data as an Object the receiver must
 * cast.
 */
package cn.telvobex.support.view.swiperefresh.listener;

/**
 * RecyclerView 条目点击：位置与条目数据
 */
public interface RecyclerViewItemClickListener {
    void onItemClick(int position, Object entity);
}
