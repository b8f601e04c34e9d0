package app.course

import app.course.HomeData.QuestionItem
import app.course.HomeData.RecruitItem
import app.course.PagedResult.TeacherInfo
import app.model3.FansClassContentBean
import com.dc.commonlib.search.SearchResultItemBean

/**
 * Map search results to section item types.
 */
object HomeMapper {
    /**
     * Null entries are skipped, so the result can be shorter than data, and positions do not line
     * up with the input.
     */
    fun toClassroomItems(data: List<StudySearchResultItemBean?>): List<HomeData.ClassroomItem> {
        val out = ArrayList<HomeData.ClassroomItem>()
        data.forEach { item ->
            if (item == null) return@forEach
            out.add(
                HomeData.ClassroomItem(
                    item.classroomId,
                    item.title,
                    item.about,
                    item.cover,
                    item.studentNum,
                    item.viewNumAlias,
                    item.emptyHolderUrlAlias,
                    item.classRunningStatusAlias,
                    item.isMemberAlias,
                    item.isStartLearnAlias,
                    item.questionnaireStatusAlias,
                    item.questionnaireUrlAlias,
                    item.memberAlias
                )
            )
        }
        return out
    }

    /**
     * Skips null entries like toClassroomItems, so result indexes may differ from data's.
     */
    fun toQuestionItems(data: List<StudySearchResultItemBean?>): List<QuestionItem> {
        val out = ArrayList<QuestionItem>()
        data.forEach { item ->
            if (item == null) return@forEach
            out.add(
                QuestionItem(
                    item.questionId,
                    item.questionContent,
                    item.teacherUidAlias,
                    item.answerPrice,
                    item.username,
                    item.avatar,
                    item.mpTypeAlias,
                    item.officialTitleAlias
                )
            )
        }
        return out
    }

    /**
     * Skips null entries. Unlike HomeSection.getRecruits, desc comes from item.desc here.
     */
    fun toRecruitItems(data: List<StudySearchResultItemBean?>): List<RecruitItem> {
        val out = ArrayList<RecruitItem>()
        data.forEach { item ->
            if (item == null) return@forEach
            out.add(
                RecruitItem(
                    item.recruitId,
                    item.uid,
                    item.avatar,
                    item.username,
                    item.positionName,
                    item.desc,
                    item.salary,
                    item.salaryMonths,
                    item.province,
                    item.city,
                    item.area,
                    item.address,
                    item.capabilityValue,
                    item.mpTypeAlias,
                    item.isRecommendAlias,
                    item.education,
                    item.keywordIdsAlias
                )
            )
        }
        return out
    }

    /**
     * Skips null entries, so the output may be shorter than the input.
     */
    fun toTeacherInfos(data: List<StudySearchResultItemBean?>): List<TeacherInfo> {
        val out = ArrayList<TeacherInfo>()
        data.forEach { item ->
            if (item == null) return@forEach
            out.add(
                TeacherInfo(
                    item.uid,
                    item.username,
                    item.nicknameAlias,
                    item.officialTitleAlias,
                    item.descriptionAlias,
                    item.isRecommendAlias,
                    item.answerPrice,
                    item.avatar,
                    item.mpTypeAlias
                )
            )
        }
        return out
    }

    /**
     * Null entries are not skipped. Each one yields a bean whose fields are all null, so the
     * output has exactly one bean per input element.
     */
    fun toCourseSummaries(data: List<StudySearchResultItemBean?>): List<FansClassContentBean> {
        val out = ArrayList<FansClassContentBean>()
        data.forEach { item ->
            val fansClassContentBean = FansClassContentBean(
                item?.contentNum,
                item?.cover,
                item?.expertId,
                item?.expertName,
                item?.hasBuy,
                item?.idAlias,
                item?.lecturerId,
                item?.limitUserNum,
                item?.nameAlias,
                item?.photo,
                item?.price,
                item?.primaryIdAlias,
                item?.relIdAlias,
                item?.resourceTypeAlias
            )
            out.add(fansClassContentBean)
        }
        return out
    }

    /**
     * One result per input element, nulls included. Missing strings become empty strings and the
     * list slots get fresh empty lists. status is converted with toString on a nullable value, so
     * a null item or status gives the text "null" rather than an empty string.
     */
    fun toSearchResults(data: List<StudySearchResultItemBean?>): List<SearchResultItemBean> {
        val out = ArrayList<SearchResultItemBean>()
        data.forEach { item ->
            val searchResultItemBean = SearchResultItemBean(
                item?.cover?:"" ,
                "",
                "",
                "",
                item?.lessonnumAlias?:"",
                "",
                "",
                "",
                "",
                ArrayList(),
                item?.avatar?:"",
                item?.title?:"",
                "",
                item?.username?:"",
                item?.username?:"",
                item?.mpTypeAlias?:"",
                "",
                item?.activityId?:"",
                item?.courseid?:"",
                "",
                "",
                "",
                item?.liveUrl?:"",
                item?.regUrlAlias?:"",
                item?.appRegUrl?:"",
                item?.specialColumnName?:"",
                "",
                item?.status.toString(),
                0,
                item?.appStatusName?:"",
               arrayListOf<Any>(),
                arrayListOf<String>(),
                "",
                "",
                "",
                "",
                item?.joinNumStr?:"",
                "",
                "",
                item?.cover?:"",
                "",
                "",
                "",
                "",
                item?.likenumAlias?:"",
                item?.originprice?:"",
                item?.price?:"",
                item?.freeInTimeAlias?:"",
                item?.discount?:"",
                item?.hitnumAlias?:"",
                item?.serializemodeAlias?:"",
                0,
                "",
                "",
                "",
                "",
                0,
                "",
                item?.likeNumberAlias?:"",
                "",
                "",
                "",
                null,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                null
            )
            // Added even when item is null, keeping the output the same length as data.
            out.add(
                searchResultItemBean
            )
        }
        return out
    }
}
