/*
 * Tells whether a call comes within one second of the previous one, using a single static
 * timestamp shared by all callers.
 */
package cn.telvobex.feparks.utils;

/**
 * 设备交互工具
 */
public class DeviceUtils {

    private static final long DOUBLE_CLICK_INTERVAL = 1000;
    private static long lastClickTime;

    /**
     * 距上次点击不足 1 秒时返回 true
     */
    public static synchronized boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        boolean isDouble = now - lastClickTime < DOUBLE_CLICK_INTERVAL;
        // Updated on every call, even one that is reported as a double click. Calls at 0, 600 and
        // 1200 ms therefore make the last two double clicks, because each gap is only 600 ms.
        lastClickTime = now;
        return isDouble;
    }
}
