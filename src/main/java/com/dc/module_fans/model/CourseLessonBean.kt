/*
 * Models one course lesson entry for a multi-type list and carries it through a Parcel. Instances
 * are built from CourseUnit or CourseChapterBean by the companion factories, which assign each of
 * the nineteen fields across unchanged. List code reads getItemType, and display code uses the
 * trial helpers, which combine tryMinute and trySecond. writeToParcel and the Parcel constructor
 * read and write by position, so both must list the fields in the same order.
 */
package com.dc.module_fans.model

import android.os.Parcel
import android.os.Parcelable
import app.course2.CourseChapterBean
import app.course2.CourseUnit
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.dc.commonlib.common.CommonAppConstants

data class CourseLessonBean(
    var chapterId: String? = null,
    var content: String? = null,
    var contentId: String? = null,
    var id: String? = null,
    var name: String? = null,
    var primaryId: String? = null,
    var sort: String? = null,
    var index: String? = null,
    var type: String? = null,
    var position: String? = null,
    var process: Float? = 0f,
    var time: Float? = null,
    var timeString: String? = null,
    var tryMinute: Int? = 0,
    var trySecond: Int? = 0,
    var trySet: Int? = null,
    var videoCover: String? = null,
    var needExpand: Boolean? = false,
    var realType: String? = CommonAppConstants.LESSON
) : MultiItemEntity, Parcelable {

    /**
     * Arguments are positional and follow writeToParcel's order. process and time come back as
     * plain floats, so a null written as 0f returns as 0f, not null. The three Int fields go
     * through readValue, so a null survives the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
    )

    /**
     * Null parts count as zero; for example, tryMinute 2 and trySecond 30 give 150.
     */
    fun getTryTotalSeconds() = (tryMinute ?: 0) * 60 + (trySecond ?: 0)

    /**
     * Picks the text by which parts are nonzero: minutes only, seconds only, or both. When both
     * are zero or null, the result is null. Each branch prints only values it has already checked
     * are nonzero, so "null" never appears in the text.
     */
    fun getTryLabel() = when {
        ((tryMinute ?: 0) != 0 && (trySecond ?: 0) == 0) -> {
            "试看 $tryMinute 分钟"
        }
        ((tryMinute ?: 0) == 0 && (trySecond ?: 0) != 0) -> {
            "试看 $trySecond 秒"
        }
        ((tryMinute ?: 0) != 0 && (trySecond ?: 0) != 0) -> {
            "试看 $tryMinute 分钟 $trySecond 秒"
        }
        else -> null
    }

    /**
     * Returns the lesson type for every instance whatever realType holds, so the adapter always
     * uses the lesson layout for this bean.
     */
    override fun getItemType() = CommonAppConstants.TYPE_LESSON

    override fun describeContents() = 0

    /**
     * process and time fall back to 0f, and needExpand writes 0 for null or false. The Int fields
     * use writeValue so that null is kept.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(chapterId)
        writeString(content)
        writeString(contentId)
        writeString(id)
        writeString(name)
        writeString(primaryId)
        writeString(sort)
        writeString(index)
        writeString(type)
        writeString(position)
        writeFloat(process ?: 0f)
        writeFloat(time ?: 0f)
        writeString(timeString)
        writeValue(tryMinute)
        writeValue(trySecond)
        writeValue(trySet)
        writeString(videoCover)
        writeByte(if (needExpand == true) 1 else 0)
        writeString(realType)
    }

    /**
     * Acts both as the Parcelable creator Android needs and as the holder of the conversion
     * factories.
     */
    companion object CREATOR : Parcelable.Creator<CourseLessonBean> {

        /**
         * Assigns each field of the unit one to one, with no defaults applied.
         */
        fun fromUnitBean(unitBean: CourseUnit) = CourseLessonBean(
            chapterId = unitBean.chapterId,
            content = unitBean.content,
            contentId = unitBean.contentId,
            id = unitBean.id,
            name = unitBean.name,
            primaryId = unitBean.primaryId,
            sort = unitBean.sort,
            index = unitBean.index,
            type = unitBean.type,
            position = unitBean.position,
            process = unitBean.process,
            time = unitBean.time,
            timeString = unitBean.timeString,
            tryMinute = unitBean.tryMinute,
            trySecond = unitBean.trySecond,
            trySet = unitBean.trySet,
            videoCover = unitBean.videoCover,
            needExpand = unitBean.needExpand,
            realType = unitBean.realType
        )

        /**
         * Same field-by-field mapping as fromUnitBean, taken from a chapter bean.
         */
        fun fromChapterBean(chapterBean: CourseChapterBean) = CourseLessonBean(
            chapterId = chapterBean.chapterId,
            content = chapterBean.content,
            contentId = chapterBean.contentId,
            id = chapterBean.id,
            name = chapterBean.name,
            primaryId = chapterBean.primaryId,
            sort = chapterBean.sort,
            index = chapterBean.index,
            type = chapterBean.type,
            position = chapterBean.position,
            process = chapterBean.process,
            time = chapterBean.time,
            timeString = chapterBean.timeString,
            tryMinute = chapterBean.tryMinute,
            trySecond = chapterBean.trySecond,
            trySet = chapterBean.trySet,
            videoCover = chapterBean.videoCover,
            needExpand = chapterBean.needExpand,
            realType = chapterBean.realType
        )

        override fun createFromParcel(parcel: Parcel) = CourseLessonBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<CourseLessonBean>(size)
    }
}
