/*
 * Holds the article type list as TypeVO entries. The list stays null until setArticleTypeList
 * runs, so callers check it before iterating.
 */
package cn.telvobex.feparks.model.protocol.find;

import cn.telvobex.feparks.model.vo.TypeVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ArticleTypeListResponse extends Response {

    private List<TypeVO> articleTypeList;

    public List<TypeVO> getArticleTypeList() {
        return articleTypeList;
    }

    public void setArticleTypeList(List<TypeVO> articleTypeList) {
        this.articleTypeList = articleTypeList;
    }
}
