/*
 * Declares an empty interface with no methods in the directory package.
 */
package com.dc.module_nest_course.qualityclassdetail.directory;

public interface IDirctoryService {
}
