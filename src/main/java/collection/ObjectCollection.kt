package collection

/**
 * 任意对象的只读集合的基类
 */
abstract class ObjectCollection : Collection<Any>
