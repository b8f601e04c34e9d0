package viewmodel

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2

/** The recommended-authors screen's calls, handed to its repository. */
class InterestingAuthorViewModel(application: Application) :
    BaseViewModel2<InterestingAuthorRepository>(application) {

    fun loadAuthors(start: Int, limit: String) = mRepository.loadAuthors(start, limit)

    fun follow(fuid: String?) = mRepository.follow(fuid)

    fun cancelFollow(fuid: String?) = mRepository.cancelFollow(fuid)
}
