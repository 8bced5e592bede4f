/*
 * Maps a file type or name string to a drawable resource id for its icon. A fixed table of
 * lower-case extension keys, filled once in the static block, is scanned by substring match. The
 * app's localized folder label is first turned into the key "dir". Anything that matches no key,
 * or null, gets the unknown-attachment icon.
 */
package cn.telvobex.support.download.utils;

import cn.telvobex.MyApplication;
import cn.telvobex.czyc.R;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class IconProvider {

    /**
     * Matching is by substring, not suffix, so the key may sit anywhere in the string.
     */
    public static int getResourceIdByType(String type) {
        if (type != null) {
            String dir = MyApplication.getContext().getString(R.string.util_folder);
            // This check is case-sensitive, unlike the key scan below, because it runs before
            // lower-casing.
            if (type.contains(dir)) {
                type = "dir";
            }
            // First key contained in the lower-cased type wins
            Iterator<String> iterator = map.keySet().iterator();
            while (iterator.hasNext()) {
                String name = iterator.next();
                // Example: "Report.PDF" lower-cases to "report.pdf", which contains "pdf", so the
                // pdf icon is returned.
                if (type.toLowerCase().contains(name)) {
                    return map.get(name);
                }
            }
        }
        // Reached for null input and for strings that contain no key.
        return R.drawable.attachment_icon_unknow_fe;
    }

    /**
     * Keys are lower-case; "docx", "xlsx" and "pptx" contain "doc", "xls" and "ppt", which map to
     * the same icons.
     */
    private static Map<String, Integer> map = new HashMap<String, Integer>();
    static {
        map.put("dir", R.drawable.file_menu_fe);
        map.put("jpg", R.drawable.attachment_icon_pic_fe);
        map.put("png", R.drawable.attachment_icon_pic_fe);
        map.put("mp3", R.drawable.attachment_icon_music_fe);
        map.put("amr", R.drawable.attachment_icon_music_fe);
        map.put("wav", R.drawable.attachment_icon_music_fe);
        map.put("txt", R.drawable.attachment_icon_txt_fe);
        map.put("doc", R.drawable.attachment_icon_word_fe);
        map.put("docx", R.drawable.attachment_icon_word_fe);
        map.put("wps", R.drawable.attachment_icon_word_fe);
        map.put("xls", R.drawable.attachment_icon_excel_fe);
        map.put("xlsx", R.drawable.attachment_icon_excel_fe);
        map.put("et", R.drawable.attachment_icon_excel_fe);
        map.put("ppt", R.drawable.attachment_icon_ppt_fe);
        map.put("pptx", R.drawable.attachment_icon_ppt_fe);
        map.put("dps", R.drawable.attachment_icon_ppt_fe);
        map.put("pdf", R.drawable.attachment_icon_pdf_fe);
        map.put("zip", R.drawable.attachment_icon_rar_fe);
        map.put("rar", R.drawable.attachment_icon_rar_fe);
    }
}
