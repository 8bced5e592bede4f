/*
 * A response type holding a list of CommentVO, null until setCommentList runs; the getter hands
 * back the stored reference.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ServiceProvidersCommentListResponse extends Response {

    private List<CommentVO> commentList;

    public List<CommentVO> getCommentList() {
        return commentList;
    }

    public void setCommentList(List<CommentVO> commentList) {
        this.commentList = commentList;
    }
}
