/*
 * Holds the get-form reply: a list of FormViewVO named columns and thirteen String properties. No
 * value is parsed, validated or cross-checked against another; each getter returns exactly what
 * its setter stored, or null if it was never set. Code reading flags, levels or times from this
 * reply must parse the text itself and handle null.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.feparks.model.vo.FormViewVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class GetFormResponse extends Response {

    private String cmtContent;
    private String cmtTime;
    /**
     * columns is stored by reference; the class does not check it is non-null or non-empty.
     */
    private List<FormViewVO> columns;
    /**
     * faceId has the same name and String type as the faceId field of GetFormDetailRequest;
     * nothing in this class links the two.
     */
    private String faceId;
    private String functionCode;
    private String level;
    private String publishFaceId;
    private String spflag;
    /**
     * submitURL and workflowUrl are plain strings; nothing here checks that they are well-formed
     * URLs or whether they are absolute or relative.
     */
    private String submitURL;
    private String tblName;
    private String title;
    /**
     * titleColumn and titleColumnValue are separate strings; nothing here checks that titleColumn
     * names one of the entries in columns.
     */
    private String titleColumn;
    private String titleColumnValue;
    private String workflowUrl;

    /**
     * Every accessor below is a plain pass-through with no defaulting or trimming.
     */
    public String getCmtContent() {
        return cmtContent;
    }

    public void setCmtContent(String cmtContent) {
        this.cmtContent = cmtContent;
    }

    public String getCmtTime() {
        return cmtTime;
    }

    public void setCmtTime(String cmtTime) {
        this.cmtTime = cmtTime;
    }

    public List<FormViewVO> getColumns() {
        return columns;
    }

    public void setColumns(List<FormViewVO> columns) {
        this.columns = columns;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getFunctionCode() {
        return functionCode;
    }

    public void setFunctionCode(String functionCode) {
        this.functionCode = functionCode;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPublishFaceId() {
        return publishFaceId;
    }

    public void setPublishFaceId(String publishFaceId) {
        this.publishFaceId = publishFaceId;
    }

    public String getSpflag() {
        return spflag;
    }

    public void setSpflag(String spflag) {
        this.spflag = spflag;
    }

    public String getSubmitURL() {
        return submitURL;
    }

    public void setSubmitURL(String submitURL) {
        this.submitURL = submitURL;
    }

    public String getTblName() {
        return tblName;
    }

    public void setTblName(String tblName) {
        this.tblName = tblName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleColumn() {
        return titleColumn;
    }

    public void setTitleColumn(String titleColumn) {
        this.titleColumn = titleColumn;
    }

    public String getTitleColumnValue() {
        return titleColumnValue;
    }

    public void setTitleColumnValue(String titleColumnValue) {
        this.titleColumnValue = titleColumnValue;
    }

    public String getWorkflowUrl() {
        return workflowUrl;
    }

    public void setWorkflowUrl(String workflowUrl) {
        this.workflowUrl = workflowUrl;
    }
}
