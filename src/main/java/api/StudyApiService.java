/*
 * Retrofit GET calls for the study tab, with paths taken from ApiUrls constants. Both getStudyPage
 * overloads hit the same URL, and the longer one adds a device_id query. searchStudy returns the
 * raw ResponseBody, not an ApiResult, so ResultCallback's code handling does not apply to it.
 */
package api;

import com.dc.commonlib.utils.ApiUrls;

import app.course.HomeData;
import io.reactivex.Flowable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The study tab: its recommended sections page by page, and the study search (whose reply the
 * caller reads itself).
 */
public interface StudyApiService {

    @GET(ApiUrls.GET_RECOMMEND_STUDY_DATA)
    Flowable<ApiResult<HomeData>> getStudyPage(@Query("mid") String mid, @Query("mkc") String mkc, @Query("page") int page);

    /**
     * Retrofit omits a query whose value is null, so a null deviceId sends the same request as the
     * shorter overload.
     */
    @GET(ApiUrls.GET_RECOMMEND_STUDY_DATA)
    Flowable<ApiResult<HomeData>> getStudyPage(@Query("mid") String mid, @Query("mkc") String mkc, @Query("page") int page,
                                               @Query("device_id") String deviceId);

    @GET(ApiUrls.GET_STUDY_SEARCH)
    Flowable<ResponseBody> searchStudy(@Query("keyword") String keyword, @Query("start") int start, @Query("limit") int limit,
                                       @Query("type") String type, @Query("mid") String mid, @Query("mkc") String mkc);
}
