/*
 * Single-method callback that receives the clicked item as a value of type T.
 */
package cn.telvobex.support.baseinterface;

/**
 * 列表项点击回调
 */
public interface OnItemClickListener<T> {
    void onClick(T t);
}
