/*
 * Declares an empty BaseViewModel3 subclass with no members of its own.
 */
package com.dc.module_main.ui.home.questions.respository

import com.dc.baselib.mvvm.BaseViewModel3

class QuestionBaseRepository : BaseViewModel3(){
}
