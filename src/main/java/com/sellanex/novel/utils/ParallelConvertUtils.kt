/*
 * Converts the server's code strings for work type, channel, sort order, period, visibility,
 * review status, theme and level into labels, colours, drawables and styled spans, and turns theme
 * labels back into codes. It also strips HTML, marks `<em>` search hits, formats elapsed time, and
 * measures or cuts text where a CJK ideograph weighs 2 (or 1.0) and any other char weighs 1 (or
 * 0.5). The object keeps no mutable state: each method reads only its arguments and the resources
 * it fetches through getResString, getResColor and getResDrawable. Every weighted-length helper
 * depends on isChinese, and setInputContent joins calculateContentSize with calculateContentIndex
 * to trim an Editable in place.
 */
package com.sellanex.novel.utils

import android.text.Editable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.sellanex.novel.R
import com.sellanex.novel.bean.ArticleBriefModel
import com.sellanex.novel.bean.LikedWorksBean
import com.tellerel.base.utils.getResColor
import com.tellerel.base.utils.getResDrawable
import com.tellerel.base.utils.getResString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object ParallelConvertUtils {


    /**
     * The `\s*` alternative also matches empty runs, so replacing matches with "" removes every
     * whitespace char, newlines included, and leaves other text as it is.
     */
    private const val REGEX_SPACE = "\\s*|\t|\r|\n"
    private const val REGEX_HTML = "<[^>]+>"
    private const val REGEX_SCRIPT = "<script[^>]*?>[\\s\\S]*?<\\/script>"
    private const val REGEX_STYLE = "<style[^>]*?>[\\s\\S]*?<\\/style>"
    /**
     * Matches exactly eight whitespace chars in a row, so a run of 16 matches twice and a run of
     * 10 leaves 2 behind.
     */
    private const val REGEX_NOVEL_START_SPACE = "\\s{8}"


    /**
     * Any run of two or more whitespace chars, spaces and newlines alike.
     */
    private const val REGEX_MULTI_SPACE = "\\s{2,}"

    /**
     * 创作方式转换
     */
    fun convertCreationFromString(type: String): String {
        // Codes other than "original" and "translate" give an empty label.
        return when (type) {
            "original" -> {
                getResString(R.string.original)
            }
            "translate" -> {
                getResString(R.string.create_item_translate)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * 作品属性转换
     */
    fun convertAttrsFromString(type: String): String {
        // An empty code stands for the "all" filter choice, so it gets a label of its own; unknown
        // codes give "".
        return when (type) {
            "" -> {
                getResString(R.string.filter_all)
            }

            "story" -> {
                getResString(R.string.story)
            }

            "sketch" -> {
                getResString(R.string.sketch)
            }

            "comic" -> {
                getResString(R.string.comic)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * R18转换
     */
    fun convertSexualFromString(type: String): String {
        // Unknown codes fall back to the normal label, while an empty code gives the "all" label.
        return when (type) {
            "" -> {
                getResString(R.string.sexual_all)
            }

            "normal" -> {
                getResString(R.string.normal)
            }

            "blgl" -> {
                getResString(R.string.blgl)
            }

            else -> {
                getResString(R.string.normal)
            }
        }
    }

    /**
     * 频道转换
     */
    fun convertChannelFromString(
        channel: String,
        checkedB: (() -> Unit)? = null,
        checkedG: (() -> Unit)? = null
    ): String {
        // Besides returning a label, this runs the matching callback so the caller can check the
        // boxes for that channel. Any code other than "boy" or "girl" runs both callbacks and
        // joins both labels with a comma.
        return when (channel) {
            "boy" -> {
                checkedB?.invoke()
                getResString(R.string.boy_area)
            }

            "girl" -> {
                checkedG?.invoke()
                getResString(R.string.girl_area)
            }

            else -> {
                checkedB?.invoke()
                checkedG?.invoke()
                getResString(R.string.boy_area) + "," + getResString(R.string.girl_area)
            }
        }
    }

    /**
     * 公开类型转换
     */
    fun convertPublicFromString(public: String): String? {
        // Unlike the other converters, an unknown code gives null rather than an empty string, so
        // callers must handle null.
        return when (public) {
            "permanent" -> {
                getResString(R.string.permanent)
            }

            "temporary" -> {
                getResString(R.string.temporary)
            }


            else -> {
                null
            }
        }
    }

    /**
     * 排序类型转换
     */
    private fun convertSortFromString(type: String): String {
        // The empty code means the default time order and gets its own label; unknown codes give
        // "".
        return when (type) {
            "user.rate_scorer" -> {
                getResString(R.string.sort_type_good_rank)
            }

            "like_num" -> {
                getResString(R.string.sort_type_like)
            }

            "" -> {
                getResString(R.string.sort_type_time)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * 时间段类型转换
     */
    private fun convertPeriodFromString(type: String): String {
        // "day" maps to the three-days label; any code outside the five listed gives "".
        return when (type) {
            "day" -> {
                getResString(R.string.three_days)
            }

            "week" -> {
                getResString(R.string.week1)
            }

            "month" -> {
                getResString(R.string.month1)
            }

            "year" -> {
                getResString(R.string.year1)
            }

            "all" -> {
                getResString(R.string.sum)
            }

            else -> {
                ""
            }
        }
    }

    /**
     * 小说类型转换
     */
    fun convertNovelTypeFromString(type: String): String {
        // These labels are fixed Chinese literals, not string resources, so they do not follow the
        // app language.
        return when (type) {
            "story" -> {
                "同人连载"
            }

            "sketch" -> {
                "同人短篇"
            }

            "comic" -> {
                "同人绘画"
            }

            else -> {
                ""
            }
        }
        //同人连载(story)/同人短篇(sketch)/同人绘画(comic)
    }

    /**
     * 根据过滤参数转换
     */
    fun convertText(content: String, filterParam: String): String {
        // Sends the value to the converter for its filter key; an unknown key gives "" without
        // reading content.
        val text: String = when (filterParam) {
            "type" -> {
                convertAttrsFromString(content)
            }

            "sort" -> {
                convertSortFromString(content)
            }

            "period" -> {
                convertPeriodFromString(content)
            }

            "sexual" -> {
                convertSexualFromString(content)
            }

            else -> {
                ""
            }
        }
        return text
    }


    /**
     * Runs on the IO dispatcher and returns a new list holding each liked entry's `object`, in the
     * same order as the input.
     */
    suspend fun likeWorksToFeed(likedList: ArrayList<LikedWorksBean.DataX>) =
        withContext(Dispatchers.IO) {
            val result = ArrayList<ArticleBriefModel>()
            likedList.forEach {
                result.add(it.`object`)
            }
            return@withContext result
        }

    /**
     * 等级转换
     */
    fun levelConvert(imageView: ImageView, level: String) {
        // Level "0" clears the image and returns early, so no level badge shows.
        if (level == "0") {
            imageView.setImageDrawable(null)
            return
        }
        val defaultLevel = R.drawable.level_1
        // Levels "1" to "20" each map to their own drawable; any other string, such as "21" or "",
        // shows the level 1 badge.
        when (level) {
            "1" -> defaultLevel
            "2" -> R.drawable.level_2
            "3" -> R.drawable.level_3
            "4" -> R.drawable.level_4
            "5" -> R.drawable.level_5
            "6" -> R.drawable.level_6
            "7" -> R.drawable.level_7
            "8" -> R.drawable.level_8
            "9" -> R.drawable.level_9
            "10" -> R.drawable.level_10
            "11" -> R.drawable.level_11
            "12" -> R.drawable.level_12
            "13" -> R.drawable.level_13
            "14" -> R.drawable.level_14
            "15" -> R.drawable.level_15
            "16" -> R.drawable.level_16
            "17" -> R.drawable.level_17
            "18" -> R.drawable.level_18
            "19" -> R.drawable.level_19
            "20" -> R.drawable.level_20
            else -> defaultLevel
        }.apply {
            imageView.setImageResource(this)
        }
    }

    //region html 标签转换

    /**
     * 过滤html标签
     */
    fun htmlTagFilterConvert(htmlStr: String): String {
        // The steps run in order: script and style blocks are removed whole before the general tag
        // pattern runs, so their inner code does not stay behind as text once the tags are gone.
        val regEx_script: String = REGEX_SCRIPT  //定义script的正则表达式

        val regEx_style: String = REGEX_STYLE //定义style的正则表达式
        val regEx_html: String = REGEX_HTML // 定义HTML标签的正则表达式
        val regEx_space: String = REGEX_SPACE


        // Each pattern is compiled again on every call; CASE_INSENSITIVE lets `<SCRIPT>` and
        // `<Style>` match as well.
        val p_script: Pattern = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE)
        val m_script: Matcher = p_script.matcher(htmlStr)
        var resultHtmlStr = m_script.replaceAll("") //过滤script标签

        val p_style: Pattern = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE)
        val m_style: Matcher = p_style.matcher(resultHtmlStr)
        resultHtmlStr = m_style.replaceAll("") //过滤style标签

        val p_html: Pattern = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE)
        val m_html: Matcher = p_html.matcher(resultHtmlStr)

        resultHtmlStr = m_html.replaceAll("") //过滤html标签

        // Runs last, after all tags are gone, and removes every whitespace char, so "<p>a b</p>\n"
        // becomes "ab".
        val p_space: Pattern = Pattern.compile(regEx_space, Pattern.CASE_INSENSITIVE)
        val m_space: Matcher = p_space.matcher(resultHtmlStr)
        resultHtmlStr = m_space.replaceAll("") // 过滤空格回车标签
        return resultHtmlStr.trim() // 返回文本字符串
    }


    /**
     *  处理搜索高亮
     */
    fun htmlTagShowConvert(
        htmlStr: String,
        showTextSize: Int = 0,
        convertTextColor: Int = getResColor(R.color.color_F34554),
        maxLength: Int = -1,
        endString: String? = null
    ): SpannableString {
        // The `<em>` and `</em>` markers stay in the text; they are hidden under image spans
        // instead of being removed, so indices match the input.
        val spannableString = SpannableString(htmlStr)


        // The i-th start marker is paired with the i-th end marker, which assumes the markers are
        // neither nested nor unbalanced. If the counts differ, or there are no markers, the string
        // is returned with no spans at all.
        val startList = """<em>""".toRegex().findAll(spannableString).toMutableList()
        val endList = """</em>""".toRegex().findAll(spannableString).toMutableList()
        if (startList.size == endList.size && startList.isNotEmpty()) {
            for (i in startList.indices) {


                val startMatcher = startList[i]
                val endMatcher = endList[i]



                spannableString.apply {
                    // The colour covers the text from the first char of `<em>` up to, but not
                    // including, the last char of `</em>`, because range.last is used as an
                    // exclusive end.
                    setSpan(
                        ForegroundColorSpan(convertTextColor),
                        startMatcher.range.first,
                        endMatcher.range.last,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    // A size of 0 is the default and means the text size is left unchanged.
                    if (showTextSize != 0) {
                        setSpan(
                            AbsoluteSizeSpan(showTextSize),
                            startMatcher.range.first,
                            endMatcher.range.last,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                    // Each marker is covered with the placeholder drawable, so its tag chars are
                    // drawn as that image rather than as text; range.last + 1 makes the span cover
                    // the whole marker.
                    setSpan(
                        ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder)),
                        startMatcher.range.first,
                        startMatcher.range.last + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    setSpan(
                        ImageSpan(getResDrawable(R.drawable.shape_novel_placeholder)),
                        endMatcher.range.first,
                        endMatcher.range.last + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

            }
        }


        return spannableString
    }


    //endregion


    /**
     * 时间格式化：刚刚、X分钟前、X小时前、X天前、X个月前、X年前
     */
    fun formatTimeLine(timeFine: String): String {
        // Turns the time string into epoch millis with TimeUtils, which applies its default
        // pattern, and measures the gap to now.
        val timePoint = TimeUtils.string2Millis(timeFine)

        val interval = System.currentTimeMillis() - timePoint
        // Each branch reports the gap in whole units, rounded down. A month is counted as 30 days
        // and a year as 365 days, so a gap of 45 days gives "1个月前" and 400 days gives "1年前".
        return when {
            interval < 1 * 60L * 1000 -> {
                "刚刚"
            }

            interval < 60 * 60L * 1000 -> {
                String.format(Locale.getDefault(), "%d分钟前", interval / (60L * 1000))
            }


            interval < 24 * 60 * 60L * 1000 -> {
                String.format(Locale.getDefault(), "%d小时前", interval / (60 * 60L * 1000))
            }

            interval < 30 * 24 * 60 * 60L * 1000 -> {
                String.format(Locale.getDefault(), "%d天前", interval / (24 * 60 * 60L * 1000))
            }

            interval < 365 * 24 * 60 * 60L * 1000 -> {
                String.format(Locale.getDefault(), "%d个月前", interval / (30 * 24 * 60 * 60L * 1000))
            }

            else -> {
                String.format(Locale.getDefault(), "%d年前", interval / (365L * 24 * 60 * 60 * 1000))
            }
        }


    }

    //region 中英文字符统计

    /**
     * 文本拦截中英文结合，中文长度为2，英文长度为1，小于等于maxLength作为最大长度进行拦截
     */
    fun interceptTextLessThanMaxLength(content: String, maxLength: Int): String {
        var count = 0


        // Adds 2 per ideograph and 1 for every other char. It cuts just before the char that would
        // push the sum past maxLength. With "ab中" and maxLength 3 the sums are 1, 2, 4, so "ab" is
        // returned.
        for (index in content.indices) {
            if (isChinese(content[index])) {
                count += 2
                if (count > maxLength) {
                    return content.substring(0, index)
                }
            } else {
                count += 1
                if (count > maxLength) {
                    return content.substring(0, index)
                }
            }

        }
        return ""
    }


    /**
     * 检查是否超过总量
     */
    fun checkContentOverSize(content: String, maxLength: Int): Boolean {
        // Uses the same weights as calculateContentSize: "ab中" weighs 4, so it is over a maxLength
        // of 3 but not over 4.
        var count = 0
        for (index in content.indices) {
            if (isChinese(content[index])) {
                count += 2
            } else {
                count += 1
            }
        }
        return if (count > maxLength) {
            true
        } else {
            false
        }
    }

    /**
     * 裁剪，同上
     */
    fun setInputContent(inputContent: String, maxLength: Int, editText: Editable?) {

        // With a null editable there is nothing to trim, so the call does nothing.
        editText ?: return
        var count = 0
        if (inputContent != "") {
            count = calculateContentSize(inputContent)
        }
        // Gives the number of leading chars whose weight first reaches maxLength, and that count
        // is where the delete starts.
        val contentIndex = calculateContentIndex(inputContent, maxLength)

        Log.e("aaa", contentIndex.toString())


        // Trims the editable in place, from the cut index to its end. For "abcd" with maxLength 3
        // the weight is 4, the index is 3, and deleting from 3 to 4 leaves "abc". When the index
        // equals the length, one more char is removed.
        if (count > maxLength) {
            editText.delete(
                if (contentIndex == editText.length) contentIndex - 1 else contentIndex,
                editText.length
            )
        }

    }


    /**
     * 计算内容有效大小，中文2，英文1
     */
    fun calculateContentSize(content: String): Int {
        // Every char counts: 2 for an ideograph in the isChinese range and 1 for anything else,
        // including full-width punctuation and each half of a surrogate pair.
        var total = 0
        for (i in content.indices) {
            if (content[i].toString() != "") {
                total += if (isChinese(content[i])) {
                    2
                } else {
                    1
                }
            }
        }
        return total
    }

    /**
     * 计算内容长度，中英文不区分
     */
    fun calculateContentLength(content: String): Int {
        // Counts one per UTF-16 char, so for plain strings the result matches content.length.
        var total = 0
        for (i in content.indices) {
            if (content[i].toString() != "") {
                total += 1
            }
        }
        return total
    }

    /**
     * 计算内容大小，中文1，英文0.5
     */
    fun calculateContentChineseSize(content: String): Double {
        // Uses half the weights of calculateContentSize, so "ab中" gives 2.0;
        // getChineseLengthString and getChineseLengthEditable compare this value with their length
        // limit.
        var total = 0.0
        for (i in content.indices) {
            if (content[i].toString() != "") {
                total += if (isChinese(content[i])) {
                    1.0
                } else {
                    0.5
                }
            }
        }
        return total
    }

    /**
     * 按中文1、英文0.5计算大小，以length为上限截取内容并追加endString
     */
    fun getChineseLengthString(content: String, length: Int, endString: String? = null): String {
        // When the content is short enough it is returned as it is, and endString is not added.
        if (content.length <= length) {
            return content
        }
        val end = endString ?: ""
        val subString = content.substring(0, length)

        // The first `length` chars can weigh exactly `length` only when all of them are
        // ideographs, for example "中文" from "中文字" with length 2, which returns "中文" plus end.
        when (calculateContentChineseSize(subString)) {

            length.toDouble() -> {
                return subString + end
            }
            //如果当前值 == 目标值，直接返回子串

            in (length.toDouble()..Double.MAX_VALUE) -> {
                for (i in subString.length until 1) {
                    val latestSubString = content.substring(0, i)

                    if (calculateContentChineseSize(latestSubString) < length) {
                        return content.substring(0, i) + end
                    }
                }
                return ""
                //如果当前值 >= 目标值，然后循环逐一判断最后合适的取值
            }

            else -> {
                // The prefix grows one char at a time until its weight passes length, and then the
                // last char is dropped. For "abcdef中" with length 2, the weights are 1.0, 1.5, 2.0
                // and then 2.5, so the result is "abcd"+end. If the weight never passes length,
                // the whole content is returned.
                for (i in subString.length..content.length) {
                    val latestSubString = content.substring(0, i)
                    if (calculateContentChineseSize(latestSubString) > length) {
                        return content.substring(0, i - 1) + end
                    }

                }
                return content
                //如果当前值 < 目标值，然后循环逐一判断最后合适的取值
            }

        }


    }

    /**
     * Does the same as getChineseLengthString but for an Editable. It returns the same instance
     * when the content is short enough, and a new SpannableStringBuilder otherwise, which keeps
     * the spans of the copied range.
     */
    fun getChineseLengthEditable(
        content: Editable,
        length: Int,
        endString: String? = null
    ): Editable {
        if (content.length <= length) {
            return content
        }
        val end = endString ?: ""
        val subString = content.subSequence(0, length)

        when (calculateContentChineseSize(subString.toString())) {

            length.toDouble() -> {

                // Appending the subsequence to a new builder keeps the spans that lie inside it
                // and then adds the suffix.
                return SpannableStringBuilder().append(subString).append(end)
            }
            //如果当前值 == 目标值，直接返回子串
            in (length.toDouble()..Double.MAX_VALUE) -> {
                var result = SpannableStringBuilder()
                for (i in subString.length until 1) {
                    val latestSubString: CharSequence = content.subSequence(0, i)

                    if (calculateContentChineseSize(latestSubString.toString()) < length) {
                        result = SpannableStringBuilder().append(content.subSequence(0, i))
                            .append(end)
                        return result
                    }
                }
                return result
                //如果当前值 >= 目标值，然后循环逐一判断最后合适的取值
            }

            else -> {
                // Starts as a copy of the whole content, so if the weight never passes length the
                // result is the full text with no suffix added.
                var result = SpannableStringBuilder(content)
                // Same growth as the String version. If the weight never passes length, a builder
                // holding the whole content is returned.
                for (i in subString.length..content.length) {
                    if (calculateContentChineseSize(content.subSequence(0, i).toString()) > length) {
                        result = SpannableStringBuilder().append(content.subSequence(0, i - 1))
                            .append(end)
                        break
                    }
                }
                return result

                //如果当前值 < 目标值，然后循环逐一判断最后合适的取值
            }
        }


    }


    /**
     * 计算内容的字符索引，中文2，英文1,等于规定长度的时候，值为最后一位的前一位，p max不包含该字符长度(最后一位)
     */
    private fun calculateContentIndex(content: String, maxLength: Int): Int {
        // Scans with weights 2 and 1 and returns the 1-based count of chars at which the running
        // total first reaches maxLength. With "abcd" and maxLength 3 this is 3; if the total never
        // reaches maxLength, the full char count is returned.
        var tempStr = content
        if (tempStr.startsWith("")) {
            tempStr = tempStr.substring(0)
        }

        var contentIndex = 0
        var total = 0
        for (i in tempStr.indices) {
            if (tempStr[i].toString() != "") {
                ++contentIndex
                total += if (isChinese(tempStr[i])) {
                    2
                } else {
                    1
                }
                if (total >= maxLength) {
                    return contentIndex
                }
            }
        }
        return contentIndex
    }


    /**
     * Tests one Char against the basic CJK ideograph block U+4E00 to U+9FA5, and compiles the
     * pattern on every call. Chars outside that block, and surrogate halves, count as non-Chinese.
     */
    private fun isChinese(char: Char): Boolean {
        val pattern = Pattern.compile("[\u4e00-\u9fa5]")
        val matcher = pattern.matcher(char.toString())
        return matcher.matches()
    }

    //endregion
    fun filterMultiSpace(content: String): String {
        // Each run of two or more whitespace chars, newlines included, becomes a single space, so
        // "a \n  b" becomes "a b".
        val matcher = Pattern.compile(REGEX_MULTI_SPACE).matcher(content)
        return matcher.replaceAll(" ")
    }

    private fun filterNovelStartSpace(content: String): String {
        // Removes every run of eight whitespace chars anywhere in the text, not only at the start
        // of a line.
        val matcher = Pattern.compile(REGEX_NOVEL_START_SPACE).matcher(content)
        return matcher.replaceAll("")
    }

    fun createStatusConvert(status: String): SpannableString {
        // The label and the colour are chosen in two separate `when` blocks over the same codes,
        // so a new status must be added to both.
        val statusStr = when (status) {
            "reject" -> {
                "待修改"
            }

            "pending" -> {
                "审核中"
            }

            "accept" -> {
                "已发布"
            }

            "draft" -> {
                "草稿"
            }

            "forbidden" -> {
                "已屏蔽"
            }

            else -> {
                ""
            }
        }
        // An unknown status takes the same grey as "draft".
        val color = when (status) {
            "reject" -> {
                getResColor(R.color.color_F34554)
            }

            "pending" -> {
                getResColor(R.color.color_FF6C37)
            }

            "accept" -> {
                getResColor(R.color.color_9AD662)
            }

            "draft" -> {
                getResColor(R.color.color_828393)
            }

            "forbidden" -> {
                getResColor(R.color.color_5B5B62)
            }

            else -> {
                getResColor(R.color.color_828393)
            }
        }

        // The colour span covers the whole label.
        val spannableString = SpannableString(statusStr)
        spannableString.apply {
            setSpan(
                ForegroundColorSpan(color),
                0,
                spannableString.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        return spannableString
    }

    /**
     * 包含多个空格
     */
    fun containsMultiSpace(content: String): Boolean {
        // Returns on the first run of two or more whitespace chars; it is the test that matches
        // what filterMultiSpace would change.
        val matcher = Pattern.compile(REGEX_MULTI_SPACE).matcher(content)
        return matcher.find()
    }

    fun createThemeFromString(themes: String): String {
        // Checks with substring matching in a fixed order. The output follows that order, not the
        // input order, and each theme appears once: "scare,sweet" gives "甜蜜,惊悚".
        val themeStringBuilder = StringBuilder()
        if (themes.contains("sweet")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("甜蜜")
        }
        if (themes.contains("funny")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("搞笑")
        }

        if (themes.contains("cross")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("穿越")
        }

        if (themes.contains("death")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("死亡")
        }

        if (themes.contains("branch")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("支线")
        }

        if (themes.contains("traveller")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("乱入")
        }

        if (themes.contains("scare")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("惊悚")
        }

        // Each label was appended with a leading comma, so removing the first char leaves a list
        // joined by commas; if no theme matched, the result is "".
        if (themeStringBuilder.isNotEmpty()) {
            themeStringBuilder.deleteCharAt(0)
        }

        return themeStringBuilder.toString()

    }

    /**
     * Does the reverse of createThemeFromString with the same order and the same leading-comma
     * handling, so "惊悚,甜蜜" gives "sweet,scare".
     */
    fun createThemeConvert(themes: String): String {
        val themeStringBuilder = StringBuilder()
        if (themes.contains("甜蜜")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("sweet")
        }
        if (themes.contains("搞笑")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("funny")
        }

        if (themes.contains("穿越")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("cross")
        }

        if (themes.contains("死亡")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("death")
        }

        if (themes.contains("支线")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("branch")
        }

        if (themes.contains("乱入")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("traveller")
        }

        if (themes.contains("惊悚")) {
            themeStringBuilder.append(",")
            themeStringBuilder.append("scare")
        }

        if (themeStringBuilder.isNotEmpty()) {
            themeStringBuilder.deleteCharAt(0)
        }

        return themeStringBuilder.toString()

    }
}
