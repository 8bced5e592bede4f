/*
 * Hands out text colour and tag background pairs in a fixed rotation. Each colour is paired with
 * the drawable at the same index, so the two arrays must keep the same length and order.
 */
package cn.telvobex.feparks.utils;

import android.graphics.Color;
import android.util.Pair;

import cn.telvobex.feparks.R;

/**
 * 新闻类别标签的文字颜色与背景，依次轮换
 */
public class TextColorUtils {

    private static final int[] COLORS = {Color.rgb(0x1E, 0x88, 0xE5), Color.rgb(0x43, 0xA0, 0x47), Color.rgb(0xF5, 0x7C, 0x00)};
    private static final int[] BACKGROUNDS = {R.drawable.support_news_tag_blue, R.drawable.support_news_tag_green, R.drawable.support_news_tag_orange};
    private static int index;

    public static synchronized Pair<Integer, Integer> getPair() {
        // The counter is static and shared by the whole app. Successive calls get indexes 0, 1, 2,
        // 0 and so on, so the fourth call repeats the first pair.
        int i = index++ % COLORS.length;
        return new Pair<>(COLORS[i], BACKGROUNDS[i]);
    }
}
