/*
 * Holds app-wide constants: server base addresses, local storage folders, word-learning keys and
 * category names, font scale strings, network timeouts and cache size, and the integer tags that
 * mark personal-centre requests. RetrofitFactory takes its base URL from here, and RetrofitService
 * builds the SMS verify address from BASE_URL2. Every member is a compile-time constant, so code
 * that uses it gets the value copied in and must be rebuilt after a change.
 */
package com.jalnonix.app.cht.global.constant;

/**
 * Description:配置类
 */

public class Config {
    /**
     * 服務器域名地址
     */
    public static final String BASE_URL1 = "http://203.0.113.1/";
    /**
     * Unlike BASE_URL1 this includes a path prefix; RetrofitService appends a path to it and uses
     * the result as an absolute address, which replaces the Retrofit base URL for that call.
     */
    public static final String BASE_URL2 = "http://203.0.113.2:8080/pep_sms/";
    public static final String BASE_URL3 = "http://www.appmaker.example/";
    public static final String LOCAl_PATH = "/cht/pronunciation";
    //单词是否记住key
    public static final int LEARNED_KEY = 1;
    //单词是否不认识key(删除)
    public static final int LEARNED_DELETE_KEY = 2;
    //字号
    public static final String SMALL_SIZE_VALUE = "0.9";
    /**
     * Kept as strings, so callers must parse them before use; NORMAL at 1 sits between SMALL at
     * 0.9 and MEDIUM and BIG at 1.1 and 1.2, each step 0.1.
     */
    public static final String NORMAL_SIZE_VALUE = "1";
    public static final String MEDIUM_SIZE_VALUE = "1.1";
    public static final String BIG_SIZE_VALUE = "1.2";
    //网络连接时间
    public static final int HTTP_READ_TIMEOUT = 30;
    /**
     * The plain ints carry no unit, so whoever applies them must supply one; the connect value is
     * 5 larger than the read value.
     */
    public static final int HTTP_CONNECT_TIMEOUT = 35;
    //最大缓存容量:10M
    public static final long RESPONSE_CACHE_SIZE = 10 * 1024 * 1024;
    //版本更新标记
    public static final String COM_DOWNLOAD_KEY = "com.download";
    /**
     * 个人中心除updatapic外其他头部接口的请求tag
     */
    public static final int PERSONAL_DATA = 100;
    /**
     * The tags are all distinct, from 100 up to 280, which lets one listener tell replies apart,
     * since BaseTask hands its tag back with each result; UPDATE_EMAIL is 280 even though it is
     * declared before 260 and 270.
     */
    public static final int UPDATA_AVATAR = 200;
    public static final int UPDATA_NICKNAME = 210;
    public static final int UPDATA_SEX = 220;
    public static final int UPDATA_REALNAME = 230;
    public static final int UPDATE_LOGINADDRESS = 240;
    public static final int UPDATE_MOBILE = 250;
    public static final int UPDATE_EMAIL = 280;
    public static final int UPDATE_SCHOOL_NAME = 260;
    public static final int UPDATE_GRADE_NAME = 270;
    //个人中心share名称
    public static final String MYINFO_KEY = "myinfo";

    /**
     * Shares the /cht root with LOCAl_PATH.
     */
    public static final String DOWN_PATH = "/cht/offline";

    //单词分类：必修词汇
    public static final String COMPULSORY = "必修词汇";
    //单词分类：选修词汇
    public static final String ELECTIVE = "选修词汇";

    //单词分类：体验词汇
    public static final String EXPERIENCE = "体验词汇";

    //基本设置的默认值
    public static final int DEFAULT_PRONUNCIATION = 0;
    /**
     * These category defaults are int codes, not the category name strings above;
     * DEFAULT_EXPERIENCE and DEFAULT_PRONUNCIATION are both 0.
     */
    public static final int DEFAULT_COMPULSORY = 1;//必修词汇
    public static final int DEFAULT_ELECTIVE = 2;//选修词汇
    public static final int DEFAULT_EXPERIENCE = 0;//体验

    //单词复习范围默认值
    public static final int DEFAULT_REVIEW_DAY = 1;

    //默认下载次数
    public static final int DEFAULT_DOWNLOAD_NUM = 0;
}
