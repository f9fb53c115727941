package com.sellanex.novel.config

/**
 * 吐司内容
 */
enum class ToastContent(val value: String, var center:String? = null, val end :String? = null,val failed :String? = null) {
    // 创建作品页 - 图片数已达上限
    CREATE_ARTICLE_NO_ADD_MORE_PIC("不能添加更多了哦！"),
    // 创建作品页 - 证书上传失败
    CREATE_ARTICLE_TRANSLATE_CERT_UPLOAD_FAILED("证书上传失败"),
    // 创建作品页 - 未填写其他标签
    CREATE_ARTICLE_NO_OTHER_TAG("请输入其他标签"),
    // 创建作品页 - 没有上传封面
    CREATE_ARTICLE_NO_COVER("没有上传封面哦！"),
    // 创建作品页 - 请选择发表区域
    CREATE_ARTICLE_NO_CHANNEL("请选择发表区域"),
    // 创建作品页 - 请选择是否为纯爱作品
    CREATE_ARTICLE_NO_SEXUAL("请选择是否为纯爱作品"),
    // 创建作品页 - 作者的话不能是空的
    CREATE_ARTICLE_NO_DESCRIPTION("作者的话不能是空的哦！"),
    // 创建作品页 - 作者的话最少30字
    CREATE_ARTICLE_DESCRIPTION_TOO_LESS("作者的话最少30字哦！"),
    // 创建作品页 - 请选择原创还是汉化
    CREATE_ARTICLE_NO_ORIGIN("请选择原创还是汉化"),
    // 创建作品页 - 请选择获得授权
    CREATE_ARTICLE_NO_TRANSLATE_AUTH("请先确认获得授权"),
    // 创建作品页 - 请选择同意创作须知
    CREATE_ARTICLE_NO_AGREE_CREATE_ROLE("请同意平行大陆创作须知"),
    // 创建作品页 - 请先填写原作者
    CREATE_ARTICLE_NO_TRANSLATE_AUTHOR("请先填写原作者"),
    // 创建作品页 - 请选择作品类型
    CREATE_ARTICLE_NO_TYPE("请选择作品类型"),
    // 创建作品页 - 请输入根据哪部作品创建同人
    CREATE_ARTICLE_NO_ORIGINAL("请输入根据哪部作品创建同人"),
    // 创建作品页 - 请输入主题风格
    CREATE_ARTICLE_NO_THEME("请输入主题风格"),
    // 创建作品页 - 请输入作品标题
    CREATE_ARTICLE_NO_TITLE("请输入作品标题"),

    // 创建作品页 - 第三歩辅助说明
    CREATE_STEP_THREE_TITLE_HELP("* 与作品关联度最高的一部原著作品，仅支持填写1个标签\n* 填写原作作品官方名称，如 三国演义  ，火影忍者 ，魔道祖师 ，我的世界\n* 偶像类同人，填写偶像姓名。其它类，填写主题，如“城市拟人”，“可口可乐”\n* 多部作品乱入的，只可填一个主要原作/对像，其它作品请在标签处填写。\n* CP主题（如佐鸣）不是原作/对像，请在标签处填写，方便搜索区分。"),

    // 创建作品页 - 内容还没有选哦
    CREATE_ARTICLE_NO_CONTENT_FIXED("内容定位还没有选哦！"),

    // 创建作品页 - 第四歩辅助说明
    CREATE_STEP_FOUR_CONTENT_TYPE_HELP("* 你认为你的作品更适合男生阅读，亦或女生阅读。\n* 自认较为通俗的，可以两者皆选。"),
    /**
     * Only value is passed, so center, end and failed stay null, as for every one-argument
     * constant here. Help lines start with "* " and are split by \n, in the same format as the
     * other step help texts.
     */
    CREATE_STEP_FOUR_BLGL_HELP("* 纯爱指包含同性间吸引，暧昧或类似情节。符合特定爱好者阅读兴趣。"),
    /**
     * 登录页
     */
    // 手机号输入有误
    LOGIN_PHONE_ERROR("请输入正确的手机号"),
    // 账号输入有误
    LOGIN_ACCOUNT_NUMBER_ERROR("账号输入有误"),

    /**
     * 注册页
     */
    // 密码不能低于8位
    REGISTER_PASSWORD_ERROR("密码长度不能低于8位"),
    // 昵称来点汉字吧
    REGISTER_NIKE_NAME_LEAST_ERROR("昵称不能少于1个汉字！"),
    // 请同意隐私协议
    REGISTER_NO_AGREE_ROLE("请先同意隐私协议哦！"),
    // 注册成功
    REGISTER_SUCCESS("注册成功"),
    // 验证码错误
    REGISTER_ERROR_VERIFY_CODE("验证码错误"),
    // 密码不能为空
    REGISTER_EMPTY_PASSWORD("密码不能为空"),

    /**
     * 设置密码页
     */
    // 请至少输入8位密码
    PASSWORD_CHANGE_PASSWORD_ERROR("请至少输入8位密码"),
    // 请再次输入新设置的密码
    PASSWORD_CHANGE_PASSWORD_CONFIRM("请再次输入新设置的密码"),
    // 请输入新设置的密码
    PASSWORD_CHANGE_NO_NEW_PASSWORD("请输入新设置的密码"),
    // 请输入旧密码
    PASSWORD_CHANGE_NO_OLD_PASSWORD("请输入旧密码"),
    // 两次密码不一样哦
    PASSWORD_CHANGE_ERROR_PASSWORD_CONFIRM("两次密码不一样哦！"),
    // 密码修改成功了
    UPDATE_PASSWORD_BY_CODE_SUCCESS_UPDATE("密码修改成功了！"),
    /**
     * Same text as UPDATE_PASSWORD_BY_CODE_SUCCESS_UPDATE, but a separate constant. Matching on
     * value alone cannot tell the two apart, while comparing constants can. Editing one text
     * leaves the other unchanged.
     */
    UPDATE_PASSWORD_BY_OLD_SUCCESS_UPDATE("密码修改成功了！"),

    /**
     * 章节编辑页
     */
    // 图片上传失败，请重新添加图片
    CHAPTER_EDITOR_ERROR_UPLOAD_PIC("图片上传失败，请重新添加图片"),
    // 保存成功
    CHAPTER_EDITOR_SUCCESS_SAVE("保存成功"),
    // 发布成功
    CHAPTER_EDITOR_SUCCESS_PUBLISH("发布成功"),
    // 请修改违规内容后再发布
    CHAPTER_EDITOR_NO_CHANGE_VIOLATION("请修改违规内容后再发布"),
    // 请输入标题
    CHAPTER_EDITOR_NO_TITLE("请输入标题"),
    // 有违规段落，无法预览
    CHAPTER_EDITOR_NO_PREVIEW_HAS_VIOLATION("有违规段落，无法预览"),
    // 不能发布空内容哦
    CHAPTER_EDITOR_NO_CONTENT("不能发布空内容哦！"),

    /**
     * Only value is set. Constants that need more text pass it by name, as MINE_GET_CRYSTAL_NUM
     * does with end = "颗水晶" and FEEDBACK_SUBMIT with failed. This keeps the positional order
     * value, center, end, failed unchanged. In MINE_GET_CRYSTAL_NUM, value "获得" is only the start
     * of the message; the ending is held in end. center is the only var property, and each
     * constant is a single shared instance, so an assignment to center is seen by every later use
     * of that constant.
     */
    ORIGINAL_BLOCKED("已经为您屏蔽该主题了哦！"),
    /**
     * 我的页
     */
    MINE_GET_CRYSTAL_NUM("获得",end = "颗水晶"),

    /**
     * 账号安全页
     */
    // 绑定成功
    ACCOUNT_SAFETY_SUCCESS_BINDING("绑定成功"),
    /**
     * 设置页
     */
    // 缓存清除成功
    ACCOUNT_SETTING_SUCCESS_CLEAN_CACHE("缓存清除成功"),

    /**
     * 绑定邮箱页
     */
    // 请输入邮箱地址
    BIND_EMAIL_NO_EMAIL("请输入邮箱地址"),
    // 请获取验证码
    BIND_EMAIL_NO_SEND_VERIFY_CODE("请获取验证码"),
    // 请输入要绑定的邮箱
    BIND_EMAIL_NO_EMAIL_BIND("请输入要绑定的邮箱"),
    // 验证码已发送至邮箱
    BIND_EMAIL_SUCCESS_SEND_CODE_TO_EMAIL("验证码已发送至邮箱"),
    // 绑定成功
    BIND_EMAIL_SUCCESS_BIND("绑定成功"),

    // 创漫画 - 最多可上传50张图片
    COMIC_CREATE_OVERFLOW_UPLOAD_PIC("最多可上传50张图片"),
    // 创漫画 - 你有违规的信息未处理
    COMIC_CREATE_NO_CHANGE_VIOLATION("你有违规的信息未处理"),
    // 创漫画 - 写在开头的话不能为空
    COMIC_CREATE_NO_START_WORD("写在开头的话不能为空"),
    // 创漫画 - 写在开头的话不能少于10个字
    COMIC_CREATE_NO_START_WORD_LESS("写在开头的话不能少于10个字"),
    // 创漫画 - 写在结尾的话不能少于20字哦
    COMIC_CREATE_NO_END_WORD("写在结尾的话不能少于20字哦！"),
    // 创漫画 - 写在结尾的话不能少于20个字
    COMIC_CREATE_NO_END_WORD_LESS("写在结尾的话不能少于20个字"),
    // 创漫画 - 请耐心等待漫画图片上传完成
    COMIC_CREATE_WAITING_PIC_UPLOAD("请耐心等待漫画图片上传完成"),

    // 设置 - 反馈内容不能为空
    FEEDBACK_NO_CONTENT("反馈内容不能为空"),
    // 设置 - 反馈图片上传失败
    FEEDBACK_ERROR_UPLOAD_PIC("反馈图片上传失败"),
    // 设置 - 反馈提交成功啦，谢谢你哦！
    FEEDBACK_SUBMIT("反馈提交成功啦，谢谢你哦！",failed = "😢反馈失败了，亲亲可以再试一次哦！"),
    // 设置 - 不能添加更多了哦！
    FEEDBACK_OVERFLOW_PIC("不能添加更多了哦！"),


    // 下载失败
    MAIN_DOWNLOAD_APK_FAILED("下载失败"),

    // 保存成功
    PICTURE_PREVIEW_SUCCESS_SAVE("保存成功"),

    // 保存失败
    PICTURE_PREVIEW_FAILED_SAVE("保存失败"),

    // 选择的文件超过20M了哦！
    FILE_TOO_LARGE("选择的文件超过20M了哦！"),

    // 举报成功
    REPORT_SUCCESS("举报成功"),

    // 不能添加更多了哦！
    REPORT_OVERFLOW_PIC_SELECT("不能添加更多了哦！"),

    // 请选择举报类型
    REPORT_NO_TYPE("请选择举报类型"),

    // 请说明举报原因
    REPORT_NO_REASON("请说明举报原因"),

    // 请绑定微信
    REWARD_SETTING_NO_BIND_WECHAT("请绑定微信"),


    // 修改昵称
    // 请输入昵称
    USER_NIKE_UPDATE_NO_NICKNAME("请输入昵称"),
    // 输入昵称过短
    USER_NIKE_UPDATE_NICKNAME_TOO_SHORT("输入昵称过短"),
    // 修改成功
    USER_NIKE_UPDATE_SUCCESS_CHANGE("修改成功"),

    // 作品管理
    // 最多添加20个标签
    WORK_MANAGE_UPDATE_TAG_OVERFLOW_TAG("最多添加20个标签"),

    // 作品属性保存
    // 最多可以选择3种风格
    WORK_UPDATE_THEME_OVERFLOW_THEME("最多可以选择3种风格"),

    // 未知类型
    WORK_MANAGE_CHAPTER_UNKNOWN_TYPE("未知类型"),


    // 作品管理-详情
    // 未知类型
    WORKS_MANAGE_DETAIL_UNKNOWN_TYPE("未知类型"),
    // 请确认是否已获取作者授权
    WORKS_MANAGE_DETAIL_NO_AUTHOR_AUTH("请确认是否已获取作者授权"),
    // 请上传授权凭证
    WORKS_MANAGE_DETAIL_NO_AUTH_FILE("请上传授权凭证"),
    // 请输入原作者
    WORKS_MANAGE_DETAIL_NO_REAL_AUTHOR("请输入原作者"),
    // 不能添加更多了哦！
    WORKS_MANAGE_DETAIL_OVERFLOW_PIC("不能添加更多了哦！"),




    /** 账号注销 **/
    // 请获取验证码
    ACCOUNT_DELETE_NO_VERIFY_CODE("请获取验证码"),
    // 请输入手机号
    ACCOUNT_DELETE_NO_PHONE("请输入手机号"),
    // 请输入正确的手机号
    ACCOUNT_DELETE_ERROR_PHONE("请输入正确的手机号"),

    // 阅读页
    // 支付成功
    BASE_READ_SUCCESS_PAY("支付成功"),
    // 支付失败
    BASE_READ_FAILED_PAY("支付失败"),
    // 无法打赏
    READER_CANNOT_REWARD_REPRINT("转载作品无法打赏"),
    // 已经是最后一章了哦！
    READER_LAST_CHAPTER("已经是最后一章了哦！"),
    // 已经是第一章了哦！
    READER_FIRST_CHAPTER("已经是第一章了哦！"),

    // 投票成功！
    TICKET_SUCCESS("投票成功！"),
    // 分享成功！
    SHARE_SUCCESS("分享成功！"),
    // 设置成功！服务器可能需要几分钟时间同步生效
    PREFERENCE_DELAY("设置成功！服务器可能需要几分钟时间同步生效"),

    // 已经是第一页了
    COMIC_READ_ALREADY_FIRST_PAGE("已经是第一页了"),
    // 已经是最后一页了
    COMIC_READ_ALREADY_LAST_PAGE("已经是最后一页了"),

    // 弹幕+1
    COMIC_READ_ROAST_SUCCESS("弹幕+1"),

    // 忘记密码
    // 请获取验证码
    GET_PASSWORD_BY_PHONE_NO_GET_SMS("请获取验证码"),
    // 请输入手机号
    GET_PASSWORD_BY_PHONE_NO_PHONE("请输入手机号"),
    // 请输入正确的手机号
    GET_PASSWORD_BY_PHONE_ERROR_PHONE("请输入正确的手机号"),

    /** 用户 **/
    // 修改成功
    UPDATE_USER_INFO_SUCCESS_UPDATE("修改成功"),
    // 当前用户不存在
    USER_DYNAMIC_NO_CURRENT_USER("当前用户不存在"),

    // 用户介绍
    // 请输入内容
    USER_INTRODUCE_UPDATE_NO_CONTENT("请输入内容"),
    // 修改成功
    USER_INTRODUCE_UPDATE_SUCCESS_UPDATE("修改成功"),

    // 作品管理
    // 请输入作品标题
    WORK_MANAGER_UPDATE_TITLE_NO_TITLE("请输入作品标题"),

    /**
     * 主页
     */
    // 网络不可用，请检查网络设置
    HOME_NO_NET("网络不可用，请检查网络设置"),

    /**
     * 我的页
     */
    // 网络不可用，请检查网络设置
    MINE_NO_NET("网络不可用，请检查网络设置"),
    // 该功能暂未开放
    MINE_LEVEL_TEST("该功能暂未开放，敬请期待！！"),
    // 请先设置性别
    MINE_NO_SEX("请先设置性别哦！"),
    // 性别是必须要设置的
    GENDER_IS_MUST("性别是必须要设置的哦！"),
    // 水晶说明
    MINE_ERROR_CRYSTAL("水晶是平行大陆的特殊流通货币，许多重要功能都将以水晶为基础展开。\n目前水晶的用途：\n * 投推荐票将消耗一定数量的水晶。\n * 用户经验等级将随着水晶的获得提升。\n * 其它功能待开放\n 水晶的获得渠道：\n 1、每日登陆平行大陆\n 2、打赏同人创作者\n 3、转发、评论等互动行为。\n 4、每日旅行\n 5、其它"),
    // 该功能暂未开放
    FUN_NOT_USED("该功能暂未开放，尽情期待！"),
    // 已经是最新版本
    VERSION_NO_UPDATE("已经是最新版本啦～！"),
    // 不是作者不能留言
    NOT_AUTHOR_CAN_DO_IT("您不是作者，不能在这里留言哦！"),
    // 新旧昵称相同
    USER_NIKE_UPDATE_ERROR_SAME("新昵称和旧昵称一样一样哦！"),
    // 功能开发中
    FUNCTION_NOT_IMPLEMENT("该功正在开发中！"),
    /**
     * This is the last constant and has no trailing semicolon. Adding a property or function to
     * this enum body needs a semicolon after this entry. Many texts here repeat across constants:
     * 不能添加更多了哦！ appears four times and 请获取验证码 three times. Keep the constants distinct and pick
     * the one that matches the page.
     */
    FUNCTION_NOT_IMPLEMENT_CRYSTAL("功能建设中，敬请期待！")

}
