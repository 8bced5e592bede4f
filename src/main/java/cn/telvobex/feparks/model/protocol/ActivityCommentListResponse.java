/*
 * Response holding the comment list as CommentVO entries. getCommentList and setCommentList read
 * and write the field named records, so the accessor names and the field name differ.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 评论列表回应
 */

public class ActivityCommentListResponse extends Response {

    private List<CommentVO> records;

    public List<CommentVO> getCommentList() {
        return records;
    }

    public void setCommentList(List<CommentVO> commentList) {
        this.records = commentList;
    }
}
