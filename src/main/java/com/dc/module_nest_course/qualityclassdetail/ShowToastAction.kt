package com.dc.module_nest_course.qualityclassdetail

import com.dc.baselib.utils.ToastUtils

// 显示 Toast 信息
val ShowToastAction = { message: String ->
    ToastUtils.showShortToast(message)
}
