/*
 * Filters a country list against search text and derives an index letter from a name. Text that
 * starts with a digit, '/' or '+' is treated as a number: dashes and whitespace are removed and it
 * is matched against each simplified number, while the raw text is matched against the name. Any
 * other text is lowercased and matched against the name, the sort key with spaces removed, and
 * both spellings in sortToken. Matches keep the order of allCountries.
 */
package com.dc.commonlib.area.tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CountryFilter {

    CharacterParserUtil characterParser = CharacterParserUtil.getInstance();
    String chReg = "[\\u4E00-\\u9FA5]+";

    public CountryFilter() {
    }

    /**
     * 获取首字母，非字母返回#
     */
    public String getSortLetter(String name) {
        // A null or blank name returns null rather than "#", so callers must handle both.
        if (name == null || "".equals(name.trim())) {
            return null;
        }
        // The name is trimmed before its first character is taken, so " canada" gives "C" and "中国"
        // gives "#".
        String head = name.trim().substring(0, 1).toUpperCase(Locale.CHINESE);
        if (head.matches("[A-Z]")) {
            return head.toUpperCase(Locale.CHINESE);
        } else {
            return "#";
        }
    }

    /**
     * 过滤搜索条件
     *
     * @param s            搜索条件
     * @param allCountries 全部国家
     * @return 过滤结果
     */
    public List<SortableCountry> filterCountries(String s, List<SortableCountry> allCountries) {
        // 搜索结果
        List<SortableCountry> searchResultCountries = new ArrayList<>();
        // The regex only checks the first character, so "+86" and "1 242" take the number branch
        // while "86a" does too.
        if (s.matches("^([0-9]|[/+]).*")) {
            // 去掉号码中的横线和空白
            String number = s.replaceAll("\\-|\\s", "");
            for (SortableCountry contact : allCountries) {
                String pinyinName = contact.countryName;
                //禁止空指针
                if (pinyinName == null || (pinyinName != null && pinyinName == null)) {
                    continue;
                }
                if (contact.simpleCountryNumber.contains(number) || contact.countryName.contains(s)) {
                    // 号码或名称包含输入内容
                    if (!searchResultCountries.contains(contact)) {
                        searchResultCountries.add(contact);
                    }
                }
            }
        } else {
            for (SortableCountry contact : allCountries) {
                String pinyinName = contact.countryName;
                //禁止空指针
                if (contact.countryNumber == null || pinyinName == null || (pinyinName != null && pinyinName == null)) {
                    continue;
                }
                // 输入的是汉字或者是字母进行搜索
                if (contact.countryName.toLowerCase(Locale.CHINESE).contains(s.toLowerCase(Locale.CHINESE)) // 匹配名称
                        || contact.countrySortKey.toLowerCase(Locale.CHINESE)
                        .replace(" ", "").contains(s.toLowerCase(Locale.CHINESE)) // 匹配排序键
                        || contact.sortToken.simpleSpell.toLowerCase(Locale.CHINESE)
                        .contains(s.toLowerCase(Locale.CHINESE)) // 匹配简拼
                        || contact.sortToken.wholeSpell.toLowerCase(Locale.CHINESE)
                        .contains(s.toLowerCase(Locale.CHINESE)) // 匹配全拼
                ) {
                    if (!searchResultCountries.contains(contact)) {
                        searchResultCountries.add(contact);
                    }
                }
            }
        }
        // A new list is always returned, empty when nothing matches.
        return searchResultCountries;
    }
}
