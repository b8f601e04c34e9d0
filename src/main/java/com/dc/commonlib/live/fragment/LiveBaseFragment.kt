/*
 * Fixes BaseFragment's view model type to LiveRoomViewModel, so every subclass shares it.
 */
package com.dc.commonlib.live.fragment

import com.dc.baselib.mvvm.BaseFragment
import com.dc.commonlib.live.viewmodel.LiveRoomViewModel

abstract class LiveBaseFragment : BaseFragment<LiveRoomViewModel>()
