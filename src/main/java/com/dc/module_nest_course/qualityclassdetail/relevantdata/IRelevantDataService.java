/*
 * Empty interface that declares no methods or constants.
 */
package com.dc.module_nest_course.qualityclassdetail.relevantdata;

public interface IRelevantDataService {
}
