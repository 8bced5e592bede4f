/*
 * Holds the data for one floor entry. It has text attributes (id, title and its show flag, type,
 * background, width, height, rows, columns, title description and link, method), two BannerVO
 * lists, an ActivityVO list and a FloorModelMapVO. Plain accessors fill it, and clone gives a
 * shallow copy. writeToParcel and the Parcel constructor move it between components in one fixed
 * field order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.feparks.model.vo.floor.FloorModelMapVO;
import cn.telvobex.support.view.banner.BannerVO;

import java.util.ArrayList;
import java.util.List;

public class FloorVO implements Parcelable,Cloneable {

	private String id;

	private String title;
	private String titleIsShow;
	private String type;
	private String overlying_background;
	/**
	 * Width, height, rows and columns are held as strings, so callers must parse them before using
	 * them as sizes or counts.
	 */
	private String width;
	private String height;
	private String rows;
	private String columns;
	private String title_desc;
	/**
	 * These two lists are parcelled with writeList and readList, which tag each element with its
	 * class. acList uses the typed form with ActivityVO.CREATOR instead.
	 */
	private List<BannerVO> ocList;
	private List<BannerVO> odList;
	private List<ActivityVO> acList;
	private FloorModelMapVO modelMap;
	private String method;

	private String title_desc_link;

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getTitle()
	{
		return title;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public String getType()
	{
		return type;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public String getOverlying_background()
	{
		return overlying_background;
	}

	public String getWidth()
	{
		return width;
	}

	public void setWidth(String width)
	{
		this.width = width;
	}

	public String getHeight()
	{
		return height;
	}

	public void setHeight(String height)
	{
		this.height = height;
	}

	public void setOverlying_background(String overlying_background)
	{
		this.overlying_background = overlying_background;
	}


	public String getRows() {
		return rows;
	}

	public void setRows(String rows) {
		this.rows = rows;
	}

	public String getColumns() {
		return columns;
	}

	public void setColumns(String columns) {
		this.columns = columns;
	}

	public String getTitle_desc() {
		return title_desc;
	}

	public void setTitle_desc(String title_desc) {
		this.title_desc = title_desc;
	}

	public List<BannerVO> getOcList() {
		return ocList;
	}

	public void setOcList(List<BannerVO> ocList) {
		this.ocList = ocList;
	}

	public List<BannerVO> getOdList() {
		return odList;
	}

	public void setOdList(List<BannerVO> odList) {
		this.odList = odList;
	}

	public List<ActivityVO> getAcList() {
		return acList;
	}

	public void setAcList(List<ActivityVO> acList) {
		this.acList = acList;
	}

	public FloorModelMapVO getModelMap() {
		return modelMap;
	}

	public void setModelMap(FloorModelMapVO modelMap) {
		this.modelMap = modelMap;
	}

	public String getTitleIsShow() {
		return titleIsShow;
	}

	public void setTitleIsShow(String titleIsShow) {
		this.titleIsShow = titleIsShow;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getTitle_desc_link() {
		return title_desc_link;
	}

	public void setTitle_desc_link(String title_desc_link) {
		this.title_desc_link = title_desc_link;
	}

	public FloorVO() {}

	/**
	 * Object.clone copies each field as is, so the copy shares the same list objects and modelMap
	 * with the original: adding to ocList through one is seen through the other. Because the class
	 * implements Cloneable, the declared exception is not thrown for it.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.title);
		dest.writeString(this.titleIsShow);
		dest.writeString(this.type);
		dest.writeString(this.overlying_background);
		dest.writeString(this.width);
		dest.writeString(this.height);
		dest.writeString(this.rows);
		dest.writeString(this.columns);
		dest.writeString(this.title_desc);
		dest.writeList(this.ocList);
		dest.writeList(this.odList);
		dest.writeTypedList(this.acList);
		// Passes on the caller's flags; a null modelMap is written as null and read back as null.
		dest.writeParcelable(this.modelMap, flags);
		dest.writeString(this.method);
		dest.writeString(this.title_desc_link);
	}

	/**
	 * readList fills an existing list, so new ArrayLists are made for ocList and odList first. A
	 * null ocList or odList that was written comes back as an empty list, not null, while a null
	 * acList comes back null from createTypedArrayList.
	 */
	protected FloorVO(Parcel in) {
		this.id = in.readString();
		this.title = in.readString();
		this.titleIsShow = in.readString();
		this.type = in.readString();
		this.overlying_background = in.readString();
		this.width = in.readString();
		this.height = in.readString();
		this.rows = in.readString();
		this.columns = in.readString();
		this.title_desc = in.readString();
		this.ocList = new ArrayList<BannerVO>();
		in.readList(this.ocList, BannerVO.class.getClassLoader());
		this.odList = new ArrayList<BannerVO>();
		in.readList(this.odList, BannerVO.class.getClassLoader());
		this.acList = in.createTypedArrayList(ActivityVO.CREATOR);
		// Uses FloorModelMapVO's class loader so the recorded class name can be resolved when the
		// parcel is read.
		this.modelMap = in.readParcelable(FloorModelMapVO.class.getClassLoader());
		this.method = in.readString();
		this.title_desc_link = in.readString();
	}

	/**
	 * Android looks up this public static field to rebuild floors from a parcel; newArray returns
	 * an array whose slots are all null.
	 */
	public static final Parcelable.Creator<FloorVO> CREATOR = new Parcelable.Creator<FloorVO>() {
		@Override
		public FloorVO createFromParcel(Parcel source) {
			return new FloorVO(source);
		}

		@Override
		public FloorVO[] newArray(int size) {
			return new FloorVO[size];
		}
	};
}
