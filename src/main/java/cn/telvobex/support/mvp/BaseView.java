package cn.telvobex.support.mvp;

/**
 * MVP 视图接口
 */
public interface BaseView {
}
