/*
 * Binds QuestionBaseRepository to the base view model and adds no members of its own.
 */
package question

import android.app.Application
import com.dc.baselib.mvvm.BaseViewModel2
import com.dc.module_main.ui.home.questions.respository.QuestionBaseRepository

class QuestionStubViewModel(application: Application) : BaseViewModel2<QuestionBaseRepository>(application)
