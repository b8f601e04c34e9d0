/*
 * Joins TypeSystemContext and TypeCheckerContext into one interface with no added members.
 */
package typesystem

interface TypeSystemCommonContext : TypeSystemContext, TypeCheckerContext {

}
