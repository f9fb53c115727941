package com.sellanex.novel.bean

/**
 * Report target kinds, each paired with its lowercase string value.
 */
enum class ArticleReportType(val value :String) {
    REPORT_TYPE_COMMENT("comment"), //举报评论
    REPORT_TYPE_ROAST("roast"), //吐槽
    REPORT_TYPE_CHAPTER("chapter"), //章节
    REPORT_TYPE_MAIN("main"), //作品
    REPORT_TYPE_PREFACE("preface"), //作品序章
    REPORT_TYPE_CONCLUSION("conclusion") //作品后记
}
