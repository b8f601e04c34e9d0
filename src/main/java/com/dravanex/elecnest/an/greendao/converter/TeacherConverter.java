/*
 * Turns a list of UserProfile into a JSON string with Gson and back, building a fresh Gson for
 * each call.
 */
package com.dravanex.elecnest.an.greendao.converter;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import model.bean.UserProfile;

public class TeacherConverter {

    public String toJson(List<UserProfile> mine_tearch_infos){
        Gson gson=new Gson();
        return gson.toJson(mine_tearch_infos);
    }

    public List<UserProfile> fromJson(String json){
        Gson gson=new Gson();
        // TypeToken supplies the full List<UserProfile> type so Gson builds UserProfile elements,
        // not generic maps.
        return gson.fromJson(json,new TypeToken<List<UserProfile>>(){}.getType());
    }


}
