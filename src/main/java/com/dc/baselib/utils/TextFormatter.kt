/*
 * Converts bracket markup to HTML, masks emails, ID numbers and usernames with asterisks, checks
 * password composition and strips HTML down to plain text. formatBbcode rewrites its text in
 * stages: a case-insensitive regex for color pairs, literal replacement of fixed tags, deletion of
 * attach blocks, then case-insensitive regex rules for the paired tags that remain.
 */
package com.dc.baselib.utils

import android.text.TextUtils

object TextFormatter {

    /**
     * 格式化bbcode
     *
     * @param bbcode
     */
    fun formatBbcode(bbcode: String): String {
        bbcode.lowercase()
        var temp = bbcode
        // mutableMapOf keeps insertion order, and that order matters: "\r\n[*]" is replaced before
        // "\n", so "\r\n[*]a" becomes "<li>a" and not "\r<br/>[*]a".
        val templates: MutableMap<String, String> = mutableMapOf()
        templates["[/color]"] = "</font>"
        templates["[/backcolor]"] = "</font>"
        templates["[/font]"] = "</font>"
        templates["[/align]"] = "</div>"
        templates["[b]"] = "<strong>"
        templates["[/b]"] = "</strong>"
        templates["[table]"] = "<table>"
        templates["[tr]"] = "<tr>"
        templates["[td]"] = "<td>"
        templates["[/table]"] = "</table>"
        templates["[/tr]"] = "</tr>"
        templates["[/td]"] = "</td>"
        templates["[s]"] = "<strike>"
        templates["[/s]"] = "</strike>"
        templates["[hr]"] = "<hr class=\"l\" />"
        templates["[/p]"] = "</p>"
        templates["[i=s]"] = "<i class=\"pstatus\">"
        templates["[i]"] = "<i>"
        templates["[/i]"] = "</i>"
        templates["[u]"] = "<u>"
        templates["[/u]"] = "</u>"
        templates["[list]"] = "<ul>"
        templates["[list=1]"] = "<ul type=\"1\" class=\"litype_1\">"
        templates["[list=a]"] = "<ul type=\"a\" class=\"litype_2\">"
        templates["[list=A]"] = "<ul type=\"A\" class=\"litype_3\">"
        templates["\r\n[*]"] = "<li>"
        templates["\n"] = "<br/>"
        templates["[*]"] = "<li>"
        templates["[/list]"] = "</ul>"
        templates["[indent]"] = "<blockquote>"
        templates["[/indent]"] = "</blockquote>"
        templates["\\[url=(.+?)\\](.+?)\\[/url\\]"] = "<a href=\"$1\">$2</a>"
        templates["\\[img\\](.+?)\\[/img\\]"] = "<img src=\"$1\" />"
        templates["[/float]"] = "</span>"
        // DOT_MATCHES_ALL lets a pair cross line breaks, and the lazy groups pair each opener with
        // the nearest closer: "[color=red]hi[/color]" becomes <span style="color:red">hi</span>.
        // Any [/color] left over is turned into </font> by the literal pass.
        temp = Regex("\\[color=(.+?)\\](.+?)\\[/color\\]", setOf(RegexOption.IGNORE_CASE, RegexOption.DOT_MATCHES_ALL))
            .replace(temp, "<span style=\"color:$1\">$2</span>")
        // Literal replacement is case-sensitive, so "[B]x[/B]" survives this pass and is converted
        // to <b>x</b> by the case-insensitive rules below.
        val iterator = templates.entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            temp = temp.replace(entry.key, entry.value)
        }
        // Deletes attachment blocks whose body is word characters only, such as
        // "[attach]123[/attach]".
        val regex = "\\[attach\\]\\w+\\[/attach\\]".toRegex()
        val matchResult = regex.findAll(temp)
        val urls =
            matchResult.map { it.value }.toList()
        urls.forEach { url -> temp = temp.replace(url, "")  }
        // A HashMap gives no fixed order among these rules. Newlines are already <br/> by this
        // point, so pairs that once spanned lines still match without DOT_MATCHES_ALL.
        val patterns: MutableMap<String, String> = HashMap()
        patterns["\\[b\\](.+?)\\[/b\\]"] = "<b>$1</b>"
        patterns["\\[i\\](.+?)\\[/i\\]"] = "<i>$1</i>"
        patterns["\\[u\\](.+?)\\[/u\\]"] = "<u>$1</u>"
        patterns["\\[s\\](.+?)\\[/s\\]"] = "<s>$1</s>"
        patterns["\\[quote\\](.+?)\\[/quote\\]"] = "<blockquote>$1</blockquote>"
        patterns["\\[url=(.+?)\\](.+?)\\[/url\\]"] = "<a href=\"$1\">$2</a>"
        patterns["\\[img\\](.+?)\\[/img\\]"] = "<img src=\"$1\" />"
        // The size is used as pixels: [size=14]x[/size] gives font-size:14px.
        patterns["\\[size=(.+?)\\](.+?)\\[/size\\]"] = "<span style=\"font-size:$1px\">$2</span>"
        patterns["\\[color=(.+?)\\](.+?)\\[/color\\]"] = "<span style=\"color:$1\">$2</span>"
        patterns["\\[list\\](.+?)\\[/list\\]"] = "<ul>$1</ul>"
        patterns["\\[\\*\\](.+?)(?=(\\[\\*\\]|\\[/list\\]))"] = "<li>$1</li>"
        for (pattern in patterns) {
            val r = Regex(pattern.key, RegexOption.IGNORE_CASE)
            temp = r.replace(temp, pattern.value)
        }
        return temp
    }

    /**
     * 邮箱的脱敏处理
     *
     * @param email 要处理的字符串
     */
    fun maskEmail(email: String?): String {
        if (email == null) {
            return ""
        }
        var regex: String
        val temp =
            "[a-zA-Z0-9_\\-\\.]".let {
                regex = "($it)"
                regex += "$it"
                regex += "+($it@\\S+)"
                email
            }.replace(regex.toRegex(), "$1$2")
        var stars = ""
        for (i in 1..(email.length - temp.length)) {
            stars = "*$stars"
        }
        return email.replace(regex.toRegex(), "$1$stars$2")
    }

    /**
     * Masks only 15- or 18-character values and keeps the first and last character:
     * "110101199001011234" gives "1", 16 stars, then "4". Null, empty and any other length return
     * "".
     */
    fun maskIdCard(text: String?):String{
        var idCard = ""
        if(text.isNullOrEmpty()) return ""
        if((!TextUtils.isEmpty(text) && text!!.length == 15) || (text!!.length == 18)){
            val temp : String = text.substring(1, text.length - 1)
            var stars = ""
            for (i in 1..temp.length){
                stars = "*$stars"
            }
            idCard = text.substring(0,1)+stars+text.substring(temp.length+1,text.length)
        }
        return idCard
    }

    /**
     * 用户名的脱敏处理
     *
     * @param username 要处理的字符串
     */
    fun maskUsername(username: String?): String {
        // Stars every character but the last, so "alice" gives "****e" and a one-character name
        // comes back unchanged.
        if (username == null) {
            return ""
        }
        if (TextUtils.isEmpty(username)) {
            return ""
        }
        var temp = username.substring(0, username.length - 1)
        var stars = ""
        for (i in 1 ..temp.length) {
            stars = "*$stars"
        }
        temp = username.substring(temp.length, username.length)
        stars = stars + temp
        return stars
    }

    /**
     * Accepts 6 to 18 characters drawn from digits, ASCII letters and the listed symbols. The
     * lookaheads reject values made only of digits and symbols or only of letters and symbols, so
     * at least one letter and one digit are required: "abc123" passes, while "123456", "abcdef"
     * and "abc!!!" fail.
     */
    fun isValidPassword(password:String):Boolean{
        val str = "-/:;\\(\\)\\\$&@\\\"\\.,\\?\\!\\'\\[\\]{}#%\\^\\*\\+=_\\|\\\\~<>€£¥"
        val letter = "a-zA-Z$str"
        val digit = "0-9$str"
        val regex = "^(?![$digit]+\$)(?![$letter]+\$)[0-9A-Za-z$str]{6,18}\$"
        return regex.toRegex().containsMatchIn(password)
    }

    /** The text of an HTML fragment without its tags, image placeholders and outer blanks. */
    fun htmlToText(html: String): String {
        // FROM_HTML_MODE_LEGACY puts two line breaks between block elements; U+FFFC is the object
        // replacement character that fromHtml leaves in place of each image.
        return android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString()
            .replace("\ufffc", "").trim()
    }
}
