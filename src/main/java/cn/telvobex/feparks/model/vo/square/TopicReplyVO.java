package cn.telvobex.feparks.model.vo.square;

/**
 * Holds one reply under a comment. Every field is a String and stays null until its setter is
 * called.
 */
public class TopicReplyVO {
	private String id;
	private String commentuserId;
	private String commentId;
	private String commentuserName;
	private String replyuserId;
	private String replyuserName;
	private String content;
	private String createTime;

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the commentuserId
	 */
	public String getCommentuserId() {
		return commentuserId;
	}

	/**
	 * @param commentuserId
	 *            the commentuserId to set
	 */
	public void setCommentuserId(String commentuserId) {
		this.commentuserId = commentuserId;
	}

	/**
	 * @return the commentId
	 */
	public String getCommentId() {
		return commentId;
	}

	/**
	 * @param commentId
	 *            the commentId to set
	 */
	public void setCommentId(String commentId) {
		this.commentId = commentId;
	}

	/**
	 * @return the commentuserName
	 */
	public String getCommentuserName() {
		return commentuserName;
	}

	/**
	 * @param commentuserName
	 *            the commentuserName to set
	 */
	public void setCommentuserName(String commentuserName) {
		this.commentuserName = commentuserName;
	}

	/**
	 * @return the replyuserId
	 */
	public String getReplyuserId() {
		return replyuserId;
	}

	/**
	 * @param replyuserId
	 *            the replyuserId to set
	 */
	public void setReplyuserId(String replyuserId) {
		this.replyuserId = replyuserId;
	}

	/**
	 * @return the replyuserName
	 */
	public String getReplyuserName() {
		return replyuserName;
	}

	/**
	 * @param replyuserName
	 *            the replyuserName to set
	 */
	public void setReplyuserName(String replyuserName) {
		this.replyuserName = replyuserName;
	}

	/**
	 * @return the content
	 */
	public String getContent() {
		return content;
	}

	/**
	 * @param content
	 *            the content to set
	 */
	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * @return the createtime
	 */
	public String getCreatetime() {
		return createTime;
	}

	/**
	 * @param createtime
	 *            the createtime to set
	 */
	public void setCreatetime(String createtime) {
		this.createTime = createtime;
	}

}
