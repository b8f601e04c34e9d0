package blog

/**
 * 全部广告（index/getAllAd）; the start asks for it and reads nothing from it.
 */
class AdList
