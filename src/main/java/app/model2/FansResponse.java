/*
 * Gson-mapped envelope for a list reply of FanItem records, with the same code, msg, extra and
 * data layout used by the other responses in this package. Each FanItem carries profile data,
 * counters, several is_show integer flags and two time values. Gson fills the fields by their
 * @SerializedName keys, and all of them are boxed or String, so a missing key yields null. Two
 * counters are held as String and two as Integer, so callers must treat them differently before
 * arithmetic.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class FansResponse implements Serializable {

	/** Serializable Object UID */
	private static final long serialVersionUID = -2373183138289599421L;

	/** 返回码 */
	@SerializedName("code")
	private Integer code;
	/** 数据 */
	@SerializedName("data")
	private List<FanItem> data;
	/** extra */
	@SerializedName("extra")
	private Integer extra;
	/** 描述 */
	@SerializedName("msg")
	private String msg;

	/**
	 * This is a boxed Integer, so unboxing it into an int throws NullPointerException when the
	 * code key was missing.
	 */
	public Integer getCode() {
		return code;
	}

	/**
	 * Returns the field itself, not a copy. It is null when data is missing from the JSON.
	 */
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
		
		@SerializedName("avatar")
		private String avatar;
		/**
		 * The value is kept exactly as the JSON gives it. Nothing in this class interprets it.
		 */
		@SerializedName("display_field")
		private String displayField;
		/**
		 * This is an Integer, so Gson fails the whole parse if the JSON number has a fraction or
		 * lies outside the int range.
		 */
		@SerializedName("expiration_time")
		private Integer expirationTime;
		/**
		 * This is held as a String, while fans_num and published_num are Integer. Parse it before
		 * doing any arithmetic.
		 */
		@SerializedName("exposures_num")
		private String exposuresNum;
		@SerializedName("fans_num")
		private Integer fansNum;
		/**
		 * Each is_show_* field is an Integer read as-is. This class gives no meaning to its
		 * values, and a missing key leaves null.
		 */
		@SerializedName("is_show_exposures")
		private Integer isShowExposures;
		@SerializedName("is_show_fans")
		private Integer isShowFans;
		@SerializedName("is_show_likes")
		private Integer isShowLikes;
		@SerializedName("is_show_published")
		private Integer isShowPublished;
		/**
		 * This is held as a String, unlike fans_num. Parse it before comparing it numerically.
		 */
		@SerializedName("likes_num")
		private String likesNum;
		@SerializedName("mp_type")
		private Integer mpType;
		@SerializedName("nickname")
		private String nickname;
		@SerializedName("official_title")
		private String officialTitle;
		@SerializedName("published_num")
		private Integer publishedNum;
		/**
		 * This is an Integer like expiration_time, so the same int range limit applies when Gson
		 * parses it.
		 */
		@SerializedName("recommend_time")
		private Integer recommendTime;
		/**
		 * The uid and company_id fields are separate keys, and each stays null on its own if its
		 * key is absent.
		 */
		@SerializedName("uid")
		private Integer uid;
		@SerializedName("company_id")
		private Integer companyId;
		@SerializedName("username")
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
		public Integer getCompanyId() {
			return companyId;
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
