package core.base.richEditor

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent

/**
 * The app's rich editor: the served WYSIWYG editor (its page editor.html and rich_editor.js come
 * from the library's assets) with the forum's additions. In forum mode (the default) an image
 * that has a forum attachment id is followed by the forum's attachment tag, which the forum uses
 * to place the attachment in the post; line breaks and new lines are inserted at the caret.
 */
class RichEditor @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.webViewStyle
) : jp.wasabeef.richeditor.RichEditor(context, attrs, defStyleAttr) {

    interface OnTextChangeListener : jp.wasabeef.richeditor.RichEditor.OnTextChangeListener

    /** Scrolling of the editor's page: a touch starts and ends it, each move reports the offsets. */
    interface OnScrollChangeListener {
        fun onScrollStart(l: Int, t: Int, oldl: Int, oldt: Int)
        fun onScrollEnd(l: Int, t: Int, oldl: Int, oldt: Int)
        fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int)
    }

    private var forumMode = true
    private var scrollListener: OnScrollChangeListener? = null

    fun setMyOnScrollChangeListener(listener: OnScrollChangeListener?) {
        scrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrollChanged(l, t, oldl, oldt)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> scrollListener?.onScrollStart(scrollX, scrollY, scrollX, scrollY)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollListener?.onScrollEnd(scrollX, scrollY, scrollX, scrollY)
        }
        return super.onTouchEvent(event)
    }

    /** Typing stops once the text holds max characters. */
    fun setMaxLength(max: Int) {
        exec("javascript:RE.editor.addEventListener('beforeinput', function(e) { if (RE.editor.innerText.length >= $max && e.inputType.indexOf('insert') == 0) e.preventDefault(); });")
    }

    /** Shows each of words in red wherever it stands in the text. */
    fun setSensitiveWord(words: List<String>) {
        var html = (getHtml() ?: return).replace(Regex("<span style=\"color:#f7443f\">([^<]*)</span>"), "\$1")
        val pattern = words.filter { it.isNotEmpty() }.sortedByDescending { it.length }.joinToString("|") { Regex.escape(it) }
        if (pattern.isNotEmpty()) {
            val wordRegex = Regex(pattern)
            html = Regex("<[^>]*>|[^<]+").replace(html) { m ->
                if (m.value.startsWith("<")) m.value
                else wordRegex.replace(m.value) { "<span style=\"color:#f7443f\">${it.value}</span>" }
            }
        }
        setHtml(html)
    }

    fun setForumMode(forumMode: Boolean) {
        this.forumMode = forumMode
    }

    override fun insertImage(url: String?, alt: String?) {
        if (!forumMode || TextUtils.isEmpty(alt)) {
            super.insertImage(url, alt)
            return
        }
        insertHtml("<img src=\"$url\" alt=\"\" width=\"100%\"/><br/>[attachimg]$alt[/attachimg]<br/>")
    }

    /** Ends the current line: the caret moves to the start of a new paragraph. */
    fun nextLine() {
        insertHtml("<div><br/></div>")
    }

    /** A single line break at the caret. */
    fun insertLineBreak() {
        insertHtml("<br/>")
    }

    private fun insertHtml(html: String) {
        exec("javascript:RE.prepareInsert();")
        exec("javascript:RE.insertHTML('" + html.replace("\\", "\\\\").replace("'", "\\'") + "');")
    }
}
