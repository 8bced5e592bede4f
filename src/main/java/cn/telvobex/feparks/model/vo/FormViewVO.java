/*
 * Describes one field of a dynamic form: its type, format, label, name, flags held as strings,
 * default and current values, choice lists, references and attachments. The columns field holds
 * child FormViewVO items, so one instance can form a tree of fields. The whole tree is Parcelable.
 * writeToParcel and the Parcel constructor walk the same fifteen fields in the same order, and the
 * nested columns go through this class's own CREATOR recursively.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FormViewVO implements Parcelable {

    /**
     * String constants with the same values as the literals they hold. Nothing in this class reads
     * them.
     */
    public static final String COLUMN_TYPE_STRING = "STRING";
    public static final String COLUMN_TYPE_NUMBER = "NUMERIC";

    /**
     * The yes/no style attributes (ismust, isReadOnly, showDefault) are plain strings, not
     * booleans. They are parceled with writeString like the other text fields.
     */
    private String columnFormat;
    private String columnType;
    private String columnDesc;
    private String columnName;
    private String ismust;
    private String isReadOnly;
    private String showDefault;
    private String defaultValue;
    private String format;
    private String values;
    private String maxLength;
    private List<String> subValues;
    private List<FormReferenceVO> promptList;
    private List<DocVO> attachment;
    /**
     * Child fields of the same type. They are parceled with writeTypedList and rebuilt with
     * createTypedArrayList(CREATOR), so each nested level is written and read by this same code.
     */
    private ArrayList<FormViewVO> columns;

    public ArrayList<FormViewVO> getColumns() {
        return columns;
    }

    public void setColumns(ArrayList<FormViewVO> columns) {
        this.columns = columns;
    }

    public String getColumnFormat() {
        return columnFormat;
    }

    public void setColumnFormat(String columnFormat) {
        this.columnFormat = columnFormat;
    }

    public String getColumnType() {
        return columnType;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public String getColumnDesc() {
        return columnDesc;
    }

    public void setColumnDesc(String columnDesc) {
        this.columnDesc = columnDesc;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getIsmust() {
        return ismust;
    }

    public void setIsmust(String ismust) {
        this.ismust = ismust;
    }

    public String getIsReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(String isReadOnly) {
        this.isReadOnly = isReadOnly;
    }

    public String getShowDefault() {
        return showDefault;
    }

    public void setShowDefault(String showDefault) {
        this.showDefault = showDefault;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String defaultValue) {
        this.defaultValue = defaultValue;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public List<String> getSubValues() {
        return subValues;
    }

    public void setSubValues(List<String> subValues) {
        this.subValues = subValues;
    }

    public List<FormReferenceVO> getPromptList() {
        return promptList;
    }

    public void setPromptList(List<FormReferenceVO> promptList) {
        this.promptList = promptList;
    }

    public List<DocVO> getAttachment() {
        return attachment;
    }

    public void setAttachment(List<DocVO> attachment) {
        this.attachment = attachment;
    }

    public String getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(String maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.columnFormat);
        dest.writeString(this.columnType);
        dest.writeString(this.columnDesc);
        dest.writeString(this.columnName);
        dest.writeString(this.ismust);
        dest.writeString(this.isReadOnly);
        dest.writeString(this.showDefault);
        dest.writeString(this.defaultValue);
        dest.writeString(this.format);
        dest.writeString(this.values);
        dest.writeString(this.maxLength);
        dest.writeStringList(this.subValues);
        // writeTypedList writes FormReferenceVO items without class names. They are read back with
        // FormReferenceVO.CREATOR.
        dest.writeTypedList(this.promptList);
        // writeList records a type marker with each element, so reading needs a class loader. The
        // constructor passes DocVO's loader.
        dest.writeList(this.attachment);
        dest.writeTypedList(this.columns);
    }

    public FormViewVO() {
    }

    protected FormViewVO(Parcel in) {
        this.columnFormat = in.readString();
        this.columnType = in.readString();
        this.columnDesc = in.readString();
        this.columnName = in.readString();
        this.ismust = in.readString();
        this.isReadOnly = in.readString();
        this.showDefault = in.readString();
        this.defaultValue = in.readString();
        this.format = in.readString();
        this.values = in.readString();
        this.maxLength = in.readString();
        this.subValues = in.createStringArrayList();
        this.promptList = in.createTypedArrayList(FormReferenceVO.CREATOR);
        // readList fills a list supplied by the caller instead of returning one, so the list is
        // allocated before the read.
        this.attachment = new ArrayList<>();
        in.readList(this.attachment, DocVO.class.getClassLoader());
        // CREATOR here is this class's own creator, which rebuilds nested columns recursively down
        // the tree.
        this.columns = in.createTypedArrayList(CREATOR);
    }

    public static final Parcelable.Creator<FormViewVO> CREATOR = new Parcelable.Creator<FormViewVO>() {
        @Override
        public FormViewVO createFromParcel(Parcel source) {
            return new FormViewVO(source);
        }

        @Override
        public FormViewVO[] newArray(int size) {
            return new FormViewVO[size];
        }
    };
}
