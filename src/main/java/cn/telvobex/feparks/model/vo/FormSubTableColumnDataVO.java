/*
 * Holds one column of a form sub-table: a description, a name, the list of raw values and a
 * parallel list of display values. It can be passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the four fields in the same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FormSubTableColumnDataVO implements Parcelable {

    private String columnDesc;
    private String columnName;
    /**
     * Starts as an empty list, so getDataListWithFirstBlank works on a new instance. setDataList
     * and unparceling replace it with another list.
     */
    private List<String> dataList = new ArrayList<>();
    private List<String> dataDisplayList = new ArrayList<>();

    public FormSubTableColumnDataVO() {
    }

    /**
     * Builds a new list with an empty string at index 0, then every dataList entry in order. For
     * example, ["a", "b"] becomes ["", "a", "b"]. The stored list is not changed. If setDataList
     * was given null, the loop throws a NullPointerException.
     */
    public List<String> getDataListWithFirstBlank() {
        List<String> list = new ArrayList<>();
        list.add("");
        for (String data : dataList) {
            list.add(data);
        }
        return list;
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

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public List<String> getDataDisplayList() {
        return dataDisplayList;
    }

    public void setDataDisplayList(List<String> dataDisplayList) {
        this.dataDisplayList = dataDisplayList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.columnDesc);
        dest.writeString(this.columnName);
        dest.writeStringList(this.dataList);
        dest.writeStringList(this.dataDisplayList);
    }

    protected FormSubTableColumnDataVO(Parcel in) {
        this.columnDesc = in.readString();
        this.columnName = in.readString();
        // Both lists are replaced by lists created from the parcel. The empty lists from the field
        // initializers do not survive unparceling.
        this.dataList = in.createStringArrayList();
        this.dataDisplayList = in.createStringArrayList();
    }

    public static final Parcelable.Creator<FormSubTableColumnDataVO> CREATOR = new Parcelable.Creator<FormSubTableColumnDataVO>() {
        @Override
        public FormSubTableColumnDataVO createFromParcel(Parcel source) {
            return new FormSubTableColumnDataVO(source);
        }

        @Override
        public FormSubTableColumnDataVO[] newArray(int size) {
            return new FormSubTableColumnDataVO[size];
        }
    };
}
