/*
 * Collects the SharedPreferences key strings for login state, account, token, avatar, identity,
 * point cost, remaining days, font size, and the word-study counts, times, review range,
 * pronunciation and category. The stored string is what matters on disk, not the constant name:
 * the values mix camelCase, snake_case and upper case, and changing any string leaves data saved
 * under the old one unreachable, which would look like a reset to the user.
 */
package com.jalnonix.app.cht.global.key;

/**
 * Description:关于SharePerference的键
 */

public class SPKey {

    /**
     * 标记App是初始化时登录，还是退出登录或从后台到前台时的登录
     */
    public static final String IS_INIT ="isInit";
    /**
     * 登录的账号
     */
    public static final String ACCOUNT_KEY = "accountKey";

    /**
     * 登录成功时的uToken
     */
    public static final String U_TOKEN_KEY = "uToken";

    /**
     * 用户头像
     */
    public static final String AVATAR_KEY = "AVATAR";

    /**
     * 身份
     */
    public static final String IDENTITY_KEY = "identity";

    /**
     * 下载听写或口译资源需要的点数
     */
    public static final String DIFFERENCE_KEY = "difference";

    /**
     * 剩余天数
     */
    public static final String REMAIN_DAY_KEY = "remainDay";

    /**
     * 是否是第一次进入应用
     */
    public static final String IS_LOGIN = "isLogin";

    /**
     * 字号配置
     */
    public static final String FONTSIZE_KEY = "fontsize";

    /**
     * 记录单词基本信息的key
     */
    //下载资源的次数
    public static final String DOWNLOAD_THE_NUMBER_OF_CHARGES = "download_the_number_of_charges";

    //复制词的大小
    public static final String WORD_COPY_KEY = "wordCopyKey";

    //新词数量
    public static final String WORD_NEW_NUM_KEY = "wordNewNum";

    //已学数量
    public static final String WORD_STUDY_NUM_KEY = "wordStudywNum";

    //复习的词数量
    public static final String WORD_REVIEW_NUM_KEY = "wordReviewNum";

    //掌握程度
    public static final String WORD_STUDY_SCHEDULE = "wordStudySchedule";

    //笔记
    public static final String WORD_NOTE_NUM_KEY = "wordNoteNum";

    //本次复习的时间
    public static final String WORD_REVIEW_TIME = "WORD_REVIEW_TIME";

    //本次学习的时间
    public static final String WORD_STUDY_TIME = "WORD_STUDY_TIME";

    //复习范围
    public static final String WORD_REVIEW_BEFORE_DAY_KEY="word_review_before_day";
    //发音
    public static final String WORD_PRONUNCIATION_KEY="word_pronunciation";
    /**
     * Its value is snake_case, like the review-range and pronunciation keys above. Renaming the
     * constant is harmless, but editing the string loses the setting already saved.
     */
    public static final String WORD_CATEGORY_KEY = "word_category_key";
}
