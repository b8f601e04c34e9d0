/*
 * Empty subclass of BaseRespository, so all of its behaviour comes from the base class.
 */
package com.dc.module_home.Respository;

import com.dc.baselib.mvvm.BaseRespository;

public class ActivitiesListRespository extends BaseRespository {
}
