package com.dc.module_nest_course.publicclass;

import fm.c_2;

import gr.f_2;
import gr.t_2;

import java.util.List;

import result.ApiResult;

/**
 * Paged by offset. start is the number of items already loaded (0 for the first page) and limit is
 * the page size.
 */
public interface PublicClassService {
    /**
     * 公开课
     */
    @f_2("edu/listOpenCourse")
    c_2<ApiResult<List<PublicCourse>>> fetchOpenCourses(
            @t_2("start") int start,
            @t_2("limit") int limit
    );
}
