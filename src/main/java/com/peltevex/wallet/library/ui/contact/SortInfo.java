/*
 * Bean for a list entry with id, name, code and the sort letter that WPyComparator orders by and
 * TitleItemDecoration groups by. toString omits id and code.
 */
package com.peltevex.wallet.library.ui.contact;

/**
 * 按拼音首字母排序的条目
 */
public class SortInfo {
    private String id;
    private String name;
    private String code;
    /**
     * Group key; WPyComparator sorts the value # after all others.
     */
    private String letters;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    @Override
    public String toString() {
        return "SortInfo{" +
                "name='" + name + '\'' +
                ", letters='" + letters + '\'' +
                '}';
    }
}
