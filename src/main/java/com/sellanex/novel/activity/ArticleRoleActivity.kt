/*
 * Shows the article role layout; its view setup does nothing.
 */
package com.sellanex.novel.activity

import com.sellanex.novel.R

class ArticleRoleActivity : ParallelWorldActivity(R.layout.activity_article_role) {
    override fun setUpView() {

    }
}
