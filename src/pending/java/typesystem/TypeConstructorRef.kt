/*
 * Marker extending TypeConstructor without added members; getConstructorRef returns it.
 */
package typesystem

interface TypeConstructorRef: TypeConstructor {

}
