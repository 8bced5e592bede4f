/*
 * Holds one comment: its text, id, the commenter's id, name and icon, and a time string. Accessor
 * names differ from field names: getContent reads commentDesc, getImg reads headerIcon, and
 * getUsername and getUserid read the commenter fields. Anything that maps this class by field name
 * sees names like commentDesc, not content.
 */
package cn.telvobex.feparks.model.vo;

public class CommentVO {

	private String commentDesc;
	private String id;
	private String headerIcon;
	private String commentUserId;
	private String commentUserName;
	private String commentTime;
	
	public String getUsername() {
		return commentUserName;
	}

	public void setUsername(String username) {
		commentUserName = username;
	}

	public String getContent() {
		return commentDesc;
	}

	public void setContent(String content) {
		commentDesc = content;
	}

	public String getImg() {
		return headerIcon;
	}

	public void setImg(String img) {
		headerIcon = img;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUserid() {
		return commentUserId;
	}

	public void setUserid(String userid) {
		commentUserId = userid;
	}

	public String getCommentTime() {
		return commentTime;
	}

	public void setCommentTime(String time) {
		commentTime = time;
	}
}
