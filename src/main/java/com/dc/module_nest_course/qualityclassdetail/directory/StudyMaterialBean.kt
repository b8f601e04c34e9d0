/*
 * Describes one study material entry by its content, download URL, extension, media type and
 * title. All five are lateinit with private setters, so reading any of them before assignment
 * throws.
 */
package com.dc.module_nest_course.qualityclassdetail.directory

/**
 * 学习资料
 */
class StudyMaterialBean {

    lateinit var content       : String private set
    lateinit var download_url  : String private set
    lateinit var ext           : String private set
    lateinit var mediatype     : String private set
    lateinit var title         : String private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StudyMaterialBean) return false

        if (content != other.content) return false
        if (download_url != other.download_url) return false
        if (ext != other.ext) return false
        if (mediatype != other.mediatype) return false
        if (title != other.title) return false

        return true
    }

    /**
     * Folds the five hashes in declaration order; content's hash ends up multiplied by 31 four
     * times, that is by 923521, while title's hash is added unmultiplied.
     */
    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + download_url.hashCode()
        result = 31 * result + ext.hashCode()
        result = 31 * result + mediatype.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }

    override fun toString(): String {
        return "StudyMonoBean(content=$content, download_url=$download_url, ext=$ext, mediatype=$mediatype, title=$title)"
    }

}
