package app.course2

/**
 * Every property is a nullable var defaulting to null, so any field may be missing; callers must
 * check it. The data class equals, hashCode and copy
 * cover every property listed here.
 */
data class CourseDetailBean(
    var avgStar: String? = null,
    var canModified: String? = null,
    var canTryLook: Boolean? = null,
    var chapterList: List<CourseChapterBean>? = null,
    var commentCount: Int? = null,
    var completeCount: Int? = null,
    var contentList: List<CourseChapterBean>? = null,
    var contentNum: Int? = null,
    var cover: String? = null,
    var expertId: String? = null,
    var id: String? = null,
    var introduce: String? = null,
    var isChapter: Int? = null,
    var isDownload: Int? = null,
    var isDrag: Int? = null,
    var isSpeed: Int? = null,
    var isTouchComment: Int? = null,
    var knowledgeList: List<KnowledgeInfo>? = null,
    var lecturerList: List<LecturerInfo>? = null,
    var name: String? = null,
    var postCount: String? = null,
    var price: Int? = null,
    var primaryId: String? = null,
    var process: Float? = null,
    var recentStudyUserList: List<StudyUserBean>? = null,
    var resStudyRecord: StudyRecordBean? = null,
    var source: Int? = null,
    var studyNum: Int? = null,
    var studyUserList: List<StudyUserBean>? = null,
    var videoMinute: Int? = null,
    var videoTime: String? = null,
    var viewCount: Int? = null,
    var voterStatus: String? = null,
    var coverUrl: String? = null
)
