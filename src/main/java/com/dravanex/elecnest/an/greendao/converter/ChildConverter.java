/*
 * Turns a list of AllFocusPlateItem.ChildBean into a JSON string and back with Gson; the TypeToken
 * keeps the element type, so fromJson returns ChildBean items rather than maps.
 */
package com.dravanex.elecnest.an.greendao.converter;

import com.dravanex.elecnest.an.greendao.AllFocusPlateItem;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class ChildConverter {

    public String toJson(List<AllFocusPlateItem.ChildBean> child){
        Gson gson=new Gson();
        return gson.toJson(child);
    }

    public List<AllFocusPlateItem.ChildBean> fromJson(String json){
        Gson gson=new Gson();
        return gson.fromJson(json,new TypeToken<List<AllFocusPlateItem.ChildBean>>(){}.getType());
    }


}
