/*
 * Turns a list of CourseSummary into a JSON string with Gson and back, building a fresh Gson for
 * each call.
 */
package com.dravanex.elecnest.an.greendao.converter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import model.bean.CourseSummary;

import java.util.List;

public class CourseConverter {

    public String toJson(List<CourseSummary> list){
        Gson gson=new Gson();
        return gson.toJson(list);
    }

    public List<CourseSummary> fromJson(String json){
        Gson gson=new Gson();
        // The anonymous TypeToken keeps the element type, which List.class alone would lose.
        return gson.fromJson(json,new TypeToken<List<CourseSummary>>(){}.getType());
    }


}
