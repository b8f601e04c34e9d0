/*
 * Lets greenDAO keep a ThemeInForumItem in one text column by writing it to JSON with a new Gson
 * and parsing it back on read; a null item is written as the text "null", which reads back as
 * null.
 */
package com.dravanex.elecnest.an.greendao;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

public class ThemeItemConverter implements PropertyConverter<ThemeInForumItem,String> {

    @Override
    public ThemeInForumItem convertToEntityProperty(String databaseValue) {
        Gson gson=new Gson();
        return gson.fromJson(databaseValue,ThemeInForumItem.class);
    }

    @Override
    public String convertToDatabaseValue(ThemeInForumItem entityProperty) {
        Gson gson=new Gson();
        return gson.toJson(entityProperty);
    }

}
