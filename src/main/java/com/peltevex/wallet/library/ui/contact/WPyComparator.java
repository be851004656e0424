/*
 * Orders SortInfo by letters as strings, placing # after everything else; null letters compare as
 * the text null.
 */
package com.peltevex.wallet.library.ui.contact;

import java.util.Comparator;

/**
 * 按首字母排序，“#”排最后
 */
public class WPyComparator implements Comparator<SortInfo> {

    @Override
    public int compare(SortInfo o1, SortInfo o2) {
        if ("#".equals(o1.getLetters()) && !"#".equals(o2.getLetters())) return 1;
        if (!"#".equals(o1.getLetters()) && "#".equals(o2.getLetters())) return -1;
        return String.valueOf(o1.getLetters()).compareTo(String.valueOf(o2.getLetters()));
    }
}
