/*
 * Holds an account type's id and name; two beans are equal, and hash alike, only when both fields
 * match.
 */
package com.dc.commonlib.activity.elecom.audit

class ElecomAccountTypeBean {
    val id:Int= 0

    val name:String = ""


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ElecomAccountTypeBean) return false

        // id is checked first, so name is compared only when the ids match.
        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    /**
     * With id 2 and name "a" ("a".hashCode() is 97), the hash is 31*2+97 = 159.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "ElecomAccountTypeBean(id=$id, name=$name)"
    }
}
