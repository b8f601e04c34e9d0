/*
 * Passes search, keyword saving and search reporting through to a StudySearchRespository, adding a
 * source code for reports.
 */
package app.study

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_main.ui.home.MainHomeFragment
import com.dc.module_main.ui.video.StudyHomeFragment
import com.dc.module_main.ui.video.net.respository.StudySearchRespository

class StudySearchViewModel(application: Application) : BaseViewModel2<StudySearchRespository>(application) {
    fun search(
        type: Int,
        input: String,
        byClick: Boolean
    ) {
        mRepository?.search(type,input,byClick)

    }
    fun saveKeyword(inputKeyWords:String){
        mRepository?.searchSynthesis(inputKeyWords)
    }
    fun searchFrom(keyword: String, from: String, isSimpleSearch: Boolean?, resourceType: String?, resourceId: String?) {
        // The code combines source screen and search mode: MainHomeFragment gives 1 for simple and
        // 2 otherwise, StudyHomeFragment 3 and 4; a null isSimpleSearch or another screen gives an
        // empty string. For example, from StudyHomeFragment with false yields 4.
        val p =
            if (isSimpleSearch == true && from == MainHomeFragment::class.simpleName) {
                "1"
            } else if (isSimpleSearch == false && from == MainHomeFragment::class.simpleName) {
                "2"
            } else if (isSimpleSearch == true && from == StudyHomeFragment::class.simpleName) {
                "3"
            } else if (isSimpleSearch == false && from == StudyHomeFragment::class.simpleName) {
                "4"
            } else {
                ""
            }
        mRepository?.reportSearch(keyword,p,resourceType,resourceId)
    }
}
