/*
 * Converts one UserInfo.CardInfo to a JSON string with Gson and back, building a fresh Gson for
 * each call.
 */
package com.dravanex.elecnest.an.greendao.converter;

import com.google.gson.Gson;
import com.dravanex.elecnest.an.greendao.commonentity.UserInfo;

public class ItemConverter {

    public String toJson(UserInfo.CardInfo user_card_info){
        Gson gson=new Gson();
        return gson.toJson(user_card_info);
    }

    public UserInfo.CardInfo fromJson(String json){
        Gson gson=new Gson();
        return gson.fromJson(json, UserInfo.CardInfo.class);
    }


}
