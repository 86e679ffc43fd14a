/*
 * Names the keys for Intent extras that carry user info, download info, word lists, a single word,
 * an alarm, a web address and a flag for a failed word-resource download, plus the int markers for
 * which word page is shown. Sender and receiver must use the same constant, or the extra reads
 * back as absent.
 */
package com.jalnonix.app.cht.global.key;

/**
 * Description:Intent传递过程中关于key
 */

public class IntentKey {
    public static final String ACTIVITY_TAG_KEY = "ACTIVITY_TAG_KEY";
    //个人信息
    public static final String USER_INFO_KEY = "userInfoKey";
    //下载资源的请求地址
    public static final String DOWNINFOBEAN_KEY = "downinfobean";

    /**
     * The three word-list keys differ only in prefix and each names its own extra.
     */
    public static final String NEW_WORD_LIST_KEY = "NEW_WORD_LIST_KEY";

    public static final String ALL_WORD_LIST_KEY = "ALL_WORD_LIST_KEY";

    public static final String NOTE_WORD_LIST_KEY = "NOTE_WORD_LIST_KEY";


    public static final String WORD_INFO_KEY = "WORD_INFO_KEY";

    //新词、全部单词和笔记页面的标识
    public static final int NEW_WORD_ACTIVITY_VALUE = 1;
    public static final int ALL_WORD_ACTIVITY_VALUE = 2;
    /**
     * The note, new-word and all-word markers are 0, 1 and 2, and they must stay distinct for a
     * receiver to tell the pages apart.
     */
    public static final int NOTE_WORD_ACTIVITY_VALUE = 0;


    //闹钟
    public static final String ALARM_Key = "alarm_key";
    //跳转网页的key
    public static final String RESOURCE_URL_KEY = "resourceUrl";

    //下载单词资源文件失败时跳转到设置页面
    public static final String WORD_RESOURCE_DOWN_KEY = "wordresourcedown";

}
