package com.dravanex.elecnest.an.greendao;

/**
 * Common parent of the cached list items (Banner2, ArticleItem).
 */
public class BaseEntity {
}
