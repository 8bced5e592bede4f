/*
 * Holds one settings row: a name, a hint, an icon held as a Drawable or as a resource id, a
 * divider line type and whether the row starts a section.
 */
package cn.telvobex.feparks.model.vo;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

public class SettingVO implements Serializable {

    /**
     * The divider type is a bare int with no constants defined here, and it is 0 when unset.
     */
    private int dividerLineType;
    private String hint;
    /**
     * The icon can be held both as a Drawable object and as an int resource id. This class does
     * not keep the two in sync.
     */
    private Drawable icon;
    private int iconId;
    private String name;
    /**
     * False until set.
     */
    private boolean sectionFirstItem;

    public int getDividerLineType() {
        return dividerLineType;
    }

    public void setDividerLineType(int dividerLineType) {
        this.dividerLineType = dividerLineType;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSectionFirstItem() {
        return sectionFirstItem;
    }

    public void setSectionFirstItem(boolean sectionFirstItem) {
        this.sectionFirstItem = sectionFirstItem;
    }
}
