/*
 * Gson-mapped envelope for a list reply of UserItem records, with the code, msg, extra and data
 * layout shared with the other responses here. Each UserItem describes a user together with an
 * enterprise link: certification type, enterprise id, name and cover, a recommendation flag and a
 * type. Gson fills the private fields by their @SerializedName keys, so the annotation strings,
 * not the field names, decide which JSON keys are read. All fields are boxed or String, so any key
 * absent from the JSON leaves null.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UserListResponse implements Serializable {

	/** Serializable Object UID */
	private static final long serialVersionUID = 5837461028184218466L;

	/** 返回码 */
	@SerializedName("code")
	private Integer code;
	/** 数据 */
	@SerializedName("data")
	private List<UserItem> data;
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
	public List<UserItem> getData() {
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

	public void setData(List<UserItem> data) {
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
	public static class UserItem implements Serializable {

		@SerializedName("avatar")
		private String avatar;
		/**
		 * This is held as a String rather than a number or boolean, so compare it as text.
		 */
		@SerializedName("can_relation")
		private String canRelation;
		@SerializedName("certification_type")
		private Integer certificationType;
		/**
		 * The company_id and enterprise_id fields come from different keys. Gson fills each one
		 * independently and never copies one into the other.
		 */
		@SerializedName("company_id")
		private Integer companyId;
		@SerializedName("enterprise_cover")
		private String enterpriseCover;
		@SerializedName("enterprise_id")
		private Integer enterpriseId;
		@SerializedName("enterprise_name")
		private String enterpriseName;
		/**
		 * The id and uid fields are read from their own keys, so one being present does not fill
		 * the other.
		 */
		@SerializedName("id")
		private Integer id;
		/**
		 * This is an Integer read as-is, and this class gives no meaning to its values.
		 */
		@SerializedName("is_recommend")
		private Integer isRecommend;
		@SerializedName("mp_type")
		private Integer mpType;
		@SerializedName("nickname")
		private String nickname;
		@SerializedName("official_title")
		private String officialTitle;
		/**
		 * The generic key type is mapped here; it is distinct from mp_type and certification_type.
		 */
		@SerializedName("type")
		private Integer type;
		@SerializedName("uid")
		private Integer uid;
		@SerializedName("username")
		private String username;

		public void setOfficialTitle(String officialTitle) {
			this.officialTitle = officialTitle;
		}

		public void setType(Integer type) {
			this.type = type;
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

		public String getCanRelation() {
			return canRelation;
		}

		public Integer getCertificationType() {
			return certificationType;
		}

		public Integer getCompanyId() {
			return companyId;
		}

		public String getEnterpriseCover() {
			return enterpriseCover;
		}

		public Integer getEnterpriseId() {
			return enterpriseId;
		}

		public String getEnterpriseName() {
			return enterpriseName;
		}

		public Integer getId() {
			return id;
		}

		public Integer getIsRecommend() {
			return isRecommend;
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

		public Integer getType() {
			return type;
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

		public void setCanRelation(String canRelation) {
			this.canRelation = canRelation;
		}

		public void setCertificationType(Integer certificationType) {
			this.certificationType = certificationType;
		}

		public void setCompanyId(Integer companyId) {
			this.companyId = companyId;
		}

		public void setEnterpriseCover(String enterpriseCover) {
			this.enterpriseCover = enterpriseCover;
		}

		public void setEnterpriseId(Integer enterpriseId) {
			this.enterpriseId = enterpriseId;
		}

		public void setEnterpriseName(String enterpriseName) {
			this.enterpriseName = enterpriseName;
		}

		public void setId(Integer id) {
			this.id = id;
		}

		public void setIsRecommend(Integer isRecommend) {
			this.isRecommend = isRecommend;
		}

		public void setMpType(Integer mpType) {
			this.mpType = mpType;
		}

		public void setNickname(String nickname) {
			this.nickname = nickname;
		}
	}

}
