/*
 * Record of a cache item with getters and no setters: a name, a mark, a size already held as a
 * string, and the File it refers to. Only the four-argument constructor sets any field.
 */
package com.dc.module_me.setting;

import java.io.File;

public class CacheEntry {

    public CacheEntry() {

    }

    public CacheEntry(String name, String mark, String size, File file) {
        this.name = name;
        this.mark = mark;
        this.size = size;
        this.file = file;
    }

    private String name;
    private String mark;
    private String size;
    private File file;

    public File getFile() {
        return file;
    }

    public String getMark() {
        return mark;
    }

    public String getName() {
        return name;
    }

    public String getSize() {
        return size;
    }
}
