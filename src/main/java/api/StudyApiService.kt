package api

import app.course.HomeData
import com.dc.commonlib.utils.ApiUrls
import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The study tab's endpoints: the study page (core entries, camps, questions, recruitment and a
 * page of videos) and the study search, whose reply is read as text by the caller.
 */
interface StudyApiService {

    @GET(ApiUrls.GET_RECOMMEND_STUDY_DATA)
    fun getStudyPage(
        @Query("mid") mid: String?,
        @Query("mkc") mkc: String?,
        @Query("page") page: Int,
        @Query("device_id") deviceId: String?
    ): Flowable<ApiResult<HomeData>>

    @GET(ApiUrls.GET_STUDY_SEARCH)
    fun searchStudy(
        @Query("keyword") keyword: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("type") type: String,
        @Query("mid") mid: String,
        @Query("mkc") mkc: String
    ): Flowable<ResponseBody>
}
