package app.model3

/** The data of a refused publish (PublishFailedBean.data): the sensitive words that were found. */
class CourseDetailViewModel {
    var words: ArrayList<String>? = null
}
