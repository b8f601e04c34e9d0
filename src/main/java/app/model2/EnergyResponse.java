/*
 * Gson-mapped envelope for a list reply. It holds a return code, a message, an extra integer and a
 * list of EnergyItem records, each a user with company, title, activity value and two energy
 * figures. Gson fills the private fields by their @SerializedName keys, so renaming a Java field
 * changes nothing, but editing an annotation string changes which JSON key is read. Every field is
 * a boxed type, so any key absent from the JSON leaves null rather than zero.
 */
package app.model2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class EnergyResponse implements Serializable {

	/** Serializable Object UID */
	private static final long serialVersionUID = -376690282173438373L;

	/** 返回码 */
	@SerializedName("code")
	private Integer code;
	/** 数据 */
	@SerializedName("data")
	private List<EnergyItem> data;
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
	 * Returns the field itself, not a copy, so changes to the list show up in this object. It is
	 * null when data is missing from the JSON.
	 */
	public List<EnergyItem> getData() {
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

	public void setData(List<EnergyItem> data) {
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
	public static class EnergyItem implements Serializable {
		/**
		 * 活跃值
		 */
		@SerializedName("activity_value")
		private Integer activityValue;
		/**
		 * 头像
		 */
		@SerializedName("avatar")
		private String avatar;
		/**
		 * 公司id
		 */
		@SerializedName("company_id")
		private Integer companyId;
		/**
		 * 公司名称
		 */
		@SerializedName("enterprise_name")
		private String enterpriseName;
		/**
		 * 类型
		 */
		@SerializedName("mp_type")
		private Integer mpType;
		/**
		 * Read from the JSON key nest_energy and left null when that key is absent.
		 */
		@SerializedName("nest_energy")
		private Integer nestEnergy;
		/**
		 * 用户职称
		 */
		@SerializedName("official_title")
		private String officialTitle;
		/**
		 * Read from the JSON key old_energy and left null when that key is absent.
		 */
		@SerializedName("old_energy")
		private Integer oldEnergy;
		/**
		 * id
		 */
		@SerializedName("uid")
		private Integer uid;
		/**
		 * 用户名称
		 */
		@SerializedName("username")
		private String username;
		
		public Integer getActivityValue() {
			return activityValue;
		}
		public String getAvatar() {
			return avatar;
		}
		public Integer getCompanyId() {
			return companyId;
		}
		public String getEnterpriseName() {
			return enterpriseName;
		}
		public Integer getMpType() {
			return mpType;
		}
		public Integer getNestEnergy() {
			return nestEnergy;
		}
		public String getOfficialTitle() {
			return officialTitle;
		}
		public Integer getOldEnergy() {
			return oldEnergy;
		}
		public Integer getUid() {
			return uid;
		}
		public String getUsername() {
			return username;
		}
		public void setActivityValue(Integer activityValue) {
			this.activityValue = activityValue;
		}
		public void setAvatar(String avatar) {
			this.avatar = avatar;
		}
		public void setCompanyId(Integer companyId) {
			this.companyId = companyId;
		}
		public void setEnterpriseName(String enterpriseName) {
			this.enterpriseName = enterpriseName;
		}
		public void setMpType(Integer mpType) {
			this.mpType = mpType;
		}
		public void setNestEnergy(Integer nestEnergy) {
			this.nestEnergy = nestEnergy;
		}
		public void setOfficialTitle(String officialTitle) {
			this.officialTitle = officialTitle;
		}
		public void setOldEnergy(Integer oldEnergy) {
			this.oldEnergy = oldEnergy;
		}
		public void setUid(Integer uid) {
			this.uid = uid;
		}
		public void setUsername(String username) {
			this.username = username;
		}
		

	}

}
