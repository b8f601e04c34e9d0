package quiz

/**
 * One picture of a question's picture grid: tag is the picture's address; selected marks the
 * last cell that stands for count more pictures.
 */
class ChoiceTag(var tag: String? = null, var selected: Boolean = false) {
    var count: Int = 0
}
