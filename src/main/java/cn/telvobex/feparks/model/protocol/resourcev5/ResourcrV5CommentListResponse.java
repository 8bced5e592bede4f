/*
 * Receives a comment list plus a list of comment types, each type carrying an id, a name and a
 * check flag. The getters return the stored lists themselves, null if never set.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.CommentVO;
import cn.telvobex.support.http.base.Response;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResourcrV5CommentListResponse extends Response {

    /**
     * Declared as ArrayList rather than List, so the setter needs an ArrayList and callers may use
     * its methods directly.
     */
    private ArrayList<CommentVO> comments;
    private List<Type> typelist;

    public ArrayList<CommentVO> getComments() {
        return comments;
    }

    public void setComments(ArrayList<CommentVO> comments) {
        this.comments = comments;
    }

    public List<Type> getTypelist() {
        return typelist;
    }

    public void setTypelist(List<Type> typelist) {
        this.typelist = typelist;
    }

    public static class Type implements Serializable {
        /**
         * False on a new instance; changed only through setCheck.
         */
        private boolean check;
        private String id;
        private String res_name;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRes_name() {
            return res_name;
        }

        public void setRes_name(String res_name) {
            this.res_name = res_name;
        }
    }
}
