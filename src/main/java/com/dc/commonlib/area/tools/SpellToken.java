/*
 * Spellings and original name, all defaulting to empty strings.
 */
package com.dc.commonlib.area.tools;

public class SpellToken {

    public String simpleSpell = "";
    public String wholeSpell = "";
    //原始值
    public String chName = "";

    public SpellToken() {
    }

}
