/*
 * Sorts WordsBean items by the upper-cased first character of english.
 */
package com.jalnonix.app.cht.bean.words;

import java.util.Comparator;

public  class LetterComparator implements Comparator<WordsBean> {

    @Override
    public int compare(WordsBean l, WordsBean r) {
        // A null on either side counts as equal.
        if (l==null||r==null)
            return 0;
        System.out.println("============l==>"+l+"          "+"r"+r);
        // For example, "apple" and "Axe" both yield "A" and compare equal.
        String lhsSortLetters = l.english.substring(0, 1).toUpperCase();
        String rhsSortLetters = r.english.substring(0, 1).toUpperCase();
        if (lhsSortLetters == null||rhsSortLetters == null)return 0;
        return lhsSortLetters.compareTo(rhsSortLetters);
    }
}
