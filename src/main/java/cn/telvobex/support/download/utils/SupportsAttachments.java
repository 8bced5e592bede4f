/*
 * Suffix lists, each lower-case with a leading dot, that sort attachments by kind.
 * FEMediaPlayer.isAudioFile matches paths against reclastArray.
 */
package cn.telvobex.support.download.utils;

/**
 * 可打开的附件后缀（带点）
 */
public class SupportsAttachments {
    public static final String[] imglastArray = {".jpg", ".jpeg", ".png", ".gif", ".bmp", ".webp"};
    public static final String[] doclastArray = {".doc", ".docx", ".xls", ".xlsx", ".ppt", ".pptx", ".txt", ".wps"};
    public static final String[] pdfTypeArray = {".pdf"};
    public static final String[] packageTypeArray = {".apk"};
    public static final String[] rarTypeArray = {".rar"};
    public static final String[] zipTypeArray = {".zip"};
    public static final String[] reclastArray = {".mp3", ".amr", ".wav", ".aac", ".m4a", ".ogg"};
}
