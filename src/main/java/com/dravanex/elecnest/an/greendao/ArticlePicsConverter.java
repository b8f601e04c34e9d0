package com.dravanex.elecnest.an.greendao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.greendao.converter.PropertyConverter;

import java.util.List;

/**
 * Stores a list of strings (picture URLs, category names) as Gson JSON in one text column.
 */
public class ArticlePicsConverter implements PropertyConverter<List<String>, String> {

    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        return new Gson().fromJson(databaseValue, new TypeToken<List<String>>() {}.getType());
    }

    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        return new Gson().toJson(entityProperty);
    }
}
