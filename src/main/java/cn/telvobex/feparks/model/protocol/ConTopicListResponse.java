/*
 * Holds the reply to the topic-list request: the user's profile data and the topic list, stored
 * through the setters and read back through the getters; both are null until set.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicListVo;
import cn.telvobex.feparks.model.vo.UserInfoVo;
import cn.telvobex.support.http.base.Response;

public class ConTopicListResponse extends Response {
	private UserInfoVo userInfo;
	private TopicListVo TopicList;
	public UserInfoVo getUserInfo() {
		return userInfo;
	}
	public void setUserInfo(UserInfoVo userInfo) {
		this.userInfo = userInfo;
	}
	public TopicListVo getTopicList() {
		return TopicList;
	}
	public void setTopicList(TopicListVo topicList) {
		TopicList = topicList;
	}
	
	
}
