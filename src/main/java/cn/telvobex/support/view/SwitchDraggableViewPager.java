/*
 * Adds a switch for swipe paging. While draggable is false, both touch handlers return false
 * without running the ViewPager logic, so touches are neither intercepted from children nor
 * consumed. Setting pages from code still works.
 */
package cn.telvobex.support.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * explain：自定义ViewPager，可开关滑动
 */

public class SwitchDraggableViewPager extends ViewPager {
 private boolean draggable = true;
 public SwitchDraggableViewPager(Context context) {
  super(context);
 }
 public SwitchDraggableViewPager(Context context, AttributeSet attrs) {
  super(context, attrs);
 }
 public boolean onTouchEvent(MotionEvent event) {
  return draggable && super.onTouchEvent(event);
 }
 public boolean onInterceptTouchEvent(MotionEvent event) {
  return draggable && super.onInterceptTouchEvent(event);
 }
 //设置是否可用左右滑动
 public void setDraggable(boolean draggable) {
  this.draggable = draggable;
 }
}
