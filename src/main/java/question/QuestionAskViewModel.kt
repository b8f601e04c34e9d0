package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_main.ui.home.questions.respository.QuestionAnswerRepository

/**
 * QuestionAskViewModel - 回答界面的ViewModel
 * 用于发布回答和上传图片功能
 */
class QuestionAskViewModel(application: Application) : BaseViewModel2<QuestionAnswerRepository>(application) {
    /**
     * 发布回答
     * @param questionId 问题ID
     * @param content 回答内容
     * @param imgs 回答图片
     * @param videoCover 视频封面
     * @param videoUrl 视频链接
     */
    fun submitAnswer(questionId: String, content: String, imgs: String, videoCover: String, videoUrl: String) {
        // Skipped when mRepository is null; unlike QuestionSubmitViewModel, no open flag or price
        // is passed.
        mRepository?.submitAnswer(questionId, content, imgs, videoCover, videoUrl)
    }

    /**
     * 上传回答图片
     * @param imageUrl 图片URL
     */
    fun uploadImage(imageUrl: String) {
        mRepository?.uploadImage(imageUrl)
    }
}
