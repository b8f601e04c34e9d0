package com.dc.commonlib.area.tools;

import android.icu.text.Transliterator;

import java.util.Locale;

/**
 * Spells Chinese text in pinyin, for sorting and searching the country list.
 */
public class CharacterParserUtil {
    private static CharacterParserUtil instance;
    private final Transliterator transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");

    public static synchronized CharacterParserUtil getInstance() {
        if (instance == null) {
            instance = new CharacterParserUtil();
        }
        return instance;
    }

    /**
     * The pinyin of text in lower case with its syllables run together, e.g. "中国" gives
     * "zhongguo"; other characters stay as they are.
     */
    public String getSpelling(String text) {
        if (text == null) {
            return null;
        }
        return transliterator.transliterate(text).replace(" ", "").toLowerCase(Locale.ROOT);
    }
}
