/*
 * Holds three strings; equals, hashCode and toString all cover each one.
 */
package blog

data class TypeBean(
        val code:String,
        val id:String,
        val name:String
){
    override fun toString(): String {
        return "TypeBean(code=$code, id=$id, name=$name)"
    }
}
