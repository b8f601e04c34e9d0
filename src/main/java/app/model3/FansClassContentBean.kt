package app.model3

//粉丝班级内容实体
data class FansClassContentBean(
    val contentNum:String?,
    val cover:String?,
    val expertId:String?,
    val expertName:String?,
    val hasBuy:Boolean?,
    val id:String?,
    val lecturerId:String?,
    val limitUserNum:String?,
    val name:String?,
    val photo:String?,
    val price:String?,
    val primaryId:String?,
    val relId:String?,
    val resourceType:Int?
)
