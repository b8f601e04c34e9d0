package core.base.richEditor

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet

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

    private var forumMode = true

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
