package quiz

/**
 * A paper's questions by section, with the four options and the analysis of each.
 */
class ExamPaper {
    class Section {
        class Item(
            val number: String?,
            val title: String?,
            val optionA: String?,
            val optionB: String?,
            val optionC: String?,
            val optionD: String?,
            val analysis: String?
        )
    }
}
