/*
 * Groups content, img, leaveTimeStr and username strings with a list of AnswerVO items, each
 * behind a plain getter and setter, and is Serializable.
 */
package cn.telvobex.feparks.model.vo;

import java.io.Serializable;
import java.util.List;

public class ExpertQuestionAnswerVO implements Serializable {

    /**
     * Java serialization of this object also serializes the list, and fails with
     * NotSerializableException if the list or any element is not Serializable; the list stays null
     * until set.
     */
    private List<AnswerVO> answerList;
    private String content;
    private String img;
    private String leaveTimeStr;
    private String username;

    public List<AnswerVO> getAnswerList() {
        return answerList;
    }

    public void setAnswerList(List<AnswerVO> answerList) {
        this.answerList = answerList;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLeaveTimeStr() {
        return leaveTimeStr;
    }

    public void setLeaveTimeStr(String leaveTimeStr) {
        this.leaveTimeStr = leaveTimeStr;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
