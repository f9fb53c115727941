package com.sellanex.novel.bean

/**
 * 专题
 */
class ArticleDetailThemes
