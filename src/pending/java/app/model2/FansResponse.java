package app.model2;

import ch.c_2;

import java.io.Serializable;
import java.util.List;

/**
 * Envelope of code, data, extra and msg, with a list of fan items as data.
 */
public class FansResponse implements Serializable {

	/** Serializable Object UID */
	private static final long serialVersionUID = -2373183138289599421L;

	/** 返回码 */
	@c_2("code")
	private Integer code;
	/** 数据 */
	@c_2("data")
	private List<FanItem> data;
	/** extra */
	@c_2("extra")
	private Integer extra;
	/** 描述 */
	@c_2("msg")
	private String msg;

	public Integer getCode() {
		return code;
	}

	public List<FanItem> getData() {
		return data;
	}

	public Integer getExtra() {
		return extra;
	}

	public String getMsg() {
		return msg;
	}

	public void setCode(Integer code) {
		this.code = code;
	}

	public void setData(List<FanItem> data) {
		this.data = data;
	}

	public void setExtra(Integer extra) {
		this.extra = extra;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * 用户数据结构
	 */
	public static class FanItem implements Serializable {
		/** 序列化UID */
		private static final long serialVersionUID = -5270010723051225401L;
		
		@c_2("avatar")
		private String avatar;
		@c_2("display_field")
		private String displayField;
		/**
		 * expiration_time and recommend_time arrive as Integers with no unit or conversion applied
		 * here.
		 */
		@c_2("expiration_time")
		private Integer expirationTime;
		/**
		 * exposures_num and likes_num are Strings while fans_num and published_num are Integers,
		 * so parse before doing arithmetic or comparing them.
		 */
		@c_2("exposures_num")
		private String exposuresNum;
		@c_2("fans_num")
		private Integer fansNum;
		/**
		 * The is_show_* values are Integers, not booleans; compare their values explicitly and
		 * handle null.
		 */
		@c_2("is_show_exposures")
		private Integer isShowExposures;
		@c_2("is_show_fans")
		private Integer isShowFans;
		@c_2("is_show_likes")
		private Integer isShowLikes;
		@c_2("is_show_published")
		private Integer isShowPublished;
		@c_2("likes_num")
		private String likesNum;
		@c_2("mp_type")
		private Integer mpType;
		@c_2("nickname")
		private String nickname;
		@c_2("official_title")
		private String officialTitle;
		@c_2("published_num")
		private Integer publishedNum;
		@c_2("recommend_time")
		private Integer recommendTime;
		@c_2("uid")
		private Integer uid;
		@c_2("username")
		private String username;
		public void setIsShowPublished(Integer isShowPublished) {
			this.isShowPublished = isShowPublished;
		}
		public void setLikesNum(String likesNum) {
			this.likesNum = likesNum;
		}
		public void setMpType(Integer mpType) {
			this.mpType = mpType;
		}
		public void setNickname(String nickname) {
			this.nickname = nickname;
		}
		public void setOfficialTitle(String officialTitle) {
			this.officialTitle = officialTitle;
		}
		public void setPublishedNum(Integer publishedNum) {
			this.publishedNum = publishedNum;
		}
		public void setRecommendTime(Integer recommendTime) {
			this.recommendTime = recommendTime;
		}
		public void setUid(Integer uid) {
			this.uid = uid;
		}
		public void setUsername(String username) {
			this.username = username;
		}
		/**
		 * Getters return raw fields, so any field whose key is missing comes back null.
		 */
		public String getAvatar() {
			return avatar;
		}
		public String getDisplayField() {
			return displayField;
		}
		public Integer getExpirationTime() {
			return expirationTime;
		}
		public String getExposuresNum() {
			return exposuresNum;
		}
		public Integer getFansNum() {
			return fansNum;
		}
		public Integer getIsShowExposures() {
			return isShowExposures;
		}
		public Integer getIsShowFans() {
			return isShowFans;
		}
		public Integer getIsShowLikes() {
			return isShowLikes;
		}
		public Integer getIsShowPublished() {
			return isShowPublished;
		}
		public String getLikesNum() {
			return likesNum;
		}
		public Integer getMpType() {
			return mpType;
		}
		public String getNickname() {
			return nickname;
		}
		public String getOfficialTitle() {
			return officialTitle;
		}
		public Integer getPublishedNum() {
			return publishedNum;
		}
		public Integer getRecommendTime() {
			return recommendTime;
		}
		public Integer getUid() {
			return uid;
		}
		public String getUsername() {
			return username;
		}
		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}
		public void setDisplayField(String displayField) {
			this.displayField = displayField;
		}
		public void setExpirationTime(Integer expirationTime) {
			this.expirationTime = expirationTime;
		}
		public void setExposuresNum(String exposuresNum) {
			this.exposuresNum = exposuresNum;
		}
		public void setFansNum(Integer fansNum) {
			this.fansNum = fansNum;
		}
		public void setIsShowExposures(Integer isShowExposures) {
			this.isShowExposures = isShowExposures;
		}
		public void setIsShowFans(Integer isShowFans) {
			this.isShowFans = isShowFans;
		}
		public void setIsShowLikes(Integer isShowLikes) {
			this.isShowLikes = isShowLikes;
		}
		
	}

}
