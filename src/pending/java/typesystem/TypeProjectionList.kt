/*
 * Mutable projection list usable as a TypeArgumentList; initialSize sets only capacity, so each
 * new instance starts empty.
 */
package typesystem

class TypeProjectionList(initialSize: Int) :
    ArrayList<TypeProjection>(initialSize), TypeArgumentList{
}
