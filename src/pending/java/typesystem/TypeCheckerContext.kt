/*
 * Declares, without implementation, the queries a type checker asks about types: nullability,
 * arguments and projections, parameters and bounds, classifiers, aliases, and kinds such as
 * Nothing, Unit, dynamic or error types. Because it extends SubtypeChecker, implementors must also
 * supply isSameType. Methods take SimpleType, KotlinType or the broader TypeMarker, so callers
 * holding a KotlinType narrow it with asSimpleType or upperBoundOf before calling the
 * SimpleType-only queries. TypeSystemCommonContext combines it with TypeSystemContext.
 */
package typesystem

import kotlin.reflect.jvm.internal.impl.types.f1_2

interface TypeCheckerContext : SubtypeChecker {
    fun isMarkedNullable(type: KotlinType): Boolean

    /**
     * The nullable return lets callers probe an index without a separate count check;
     * getArgumentAt returns a non-null projection instead.
     */
    fun getArgumentOrNull(type: SimpleType, index: Int): TypeProjection?

    fun getParameterCount(type: TypeMarker): Int

    fun getUpperBounds(type: TypeMarker): Collection<KotlinType>

    fun isSubtypeOfClassifier(parameter: TypeParameter, type: TypeMarker): Boolean

    fun isStarProjection(projection: TypeProjection): Boolean

    fun asSimpleType(type: KotlinType): SimpleType

    fun isDenotable(type: KotlinType): Boolean

    fun upperBoundOf(type: KotlinType): SimpleType

    /**
     * Three separate nullability queries exist: isMarkedNullable and isDefinitelyNotNull on
     * KotlinType, and isMarkedDefinitelyNotNull on any TypeMarker.
     */
    fun isDefinitelyNotNull(type: KotlinType): Boolean

    fun isTypeVariable(type: TypeMarker): Boolean

    fun isFlexible(type: SimpleType): Boolean

    fun withoutNullability(type: KotlinType): KotlinType

    fun getDeclarationParameter(type: TypeMarker): TypeParameter

    fun hasRecursiveBounds(type: TypeMarker): Boolean

    fun getTypeParameter(type: TypeParameterRef): TypeParameter

    fun getLowerBound(type: KotlinType): SimpleType

    fun isUnitType(type: KotlinType): Boolean

    fun isSameKind(type: SimpleType): Boolean

    fun isPrimitiveType(type: KotlinType): Boolean

    fun getSubtypeArguments(typeConstructor: TypeConstructor): SimpleType

    fun asTypeOfProjection(projection: TypeProjection): KotlinType

    fun getClassifierOf(type: SimpleType): TypeMarker

    fun getTypeConstructorInfo(typeConstructor: TypeConstructor): TypeConstructorInfo

    fun getEnhancedType(type: SimpleType): ClassDescriptor

    fun isCapturedType(type: KotlinType): Boolean

    fun getCaptured(typeConstructor: TypeConstructor): SimpleType

    /**
     * Restricted to SimpleType and returning SimpleType, whereas withoutNullability and
     * changeNullability accept and return KotlinType.
     */
    fun withNullability(type: SimpleType, nullable: Boolean): SimpleType

    fun changeNullability(type: KotlinType, nullable: Boolean): KotlinType

    fun getSuperTypeBounds(type: SimpleType): AliasedType

    fun getClassifierArgument(type: KotlinType): TypeConstructor

    fun replaceArguments(type: SimpleType, newAttributes: TypeAttributes): SimpleType

    fun getRootType(type: SimpleType): SimpleType

    fun getArgumentProjections(type: KotlinType): List<TypeProjection>

    fun intersectTypes(types: List<KotlinType>): KotlinType

    fun isNothing(type: KotlinType): Boolean

    fun isMarkedDefinitelyNotNull(type: TypeMarker): Boolean

    fun getProjectionOf(classifier: ClassifierType): TypeProjection

    /**
     * Returns the enum whose toString yields in, out, or an empty string for an invariant
     * parameter.
     */
    fun getVarianceOf(parameter: TypeParameter): ProjectionKind

    fun hasNoArguments(type: TypeMarker): Boolean

    fun getTypeAliasInfo(descriptor: ClassDescriptor): TypeAttributes

    /**
     * Takes an AliasedType, which is itself a SimpleType, and returns a SimpleType.
     */
    fun expandAlias(aliasedType: AliasedType): SimpleType

    fun isDynamic(type: SimpleType): Boolean

    fun getArgumentAt(type: KotlinType, index: Int): TypeProjection

    fun getDefaultType(type: KotlinType): TypeMarker

    fun getTypeConstructor(descriptor: ClassDescriptor): KotlinType

    /**
     * Reads from a TypeArgumentList by position; pair it with getListSize on the list from
     * getArgumentList to keep the index in range.
     */
    fun getArgumentFromList(list: TypeArgumentList, index: Int): TypeProjection

    fun isIntersectionType(type: KotlinType): Boolean


    fun isErrorType(type: SimpleType): Boolean

    fun getSubstitutedTypes(type: SimpleType, substitutor: TypeMarker): List<SimpleType>


    fun isCapturedStarProjection(type: SimpleType): Boolean

    fun isInnerClass(type: KotlinType): Boolean

    fun isAnyOrNullable(type: TypeMarker): Boolean

    fun getTypeCheckerState(type: SimpleType): f1_2.c_2

    fun isSubclassOf(descriptor: ClassDescriptor): Boolean

    fun isOpenType(type: KotlinType): Boolean

    fun isAbstractClass(descriptor: ClassDescriptor): Boolean

    fun isNullableType(type: SimpleType): Boolean

    fun getArgumentList(type: SimpleType): TypeArgumentList

    fun getListSize(list: TypeArgumentList): Int

    fun asTypeProjection(type: KotlinType): TypeProjection

    fun getClassifierType(descriptor: ClassDescriptor): ClassifierType

    fun getProjectionKind(projection: TypeProjection): ProjectionKind

    /**
     * Compares two markers of any kind, unlike isSameType, which accepts only SimpleType.
     */
    fun isSameMarker(first: TypeMarker, second: TypeMarker): Boolean

    fun getTypesOf(type: SimpleType): Collection<KotlinType>

    fun getParameters(type: TypeMarker): List<TypeParameter>

    fun getConstructorRef(typeConstructor: TypeConstructor): TypeConstructorRef

    fun getParameterTypes(parameter: TypeParameter): List<KotlinType>

    /**
     * Takes an index into the marker's parameters; getParameterCount on the same marker gives its
     * bound.
     */
    fun getParameter(type: TypeMarker, index: Int): TypeParameter

    /**
     * Counts arguments of a KotlinType, while getListSize counts entries of a TypeArgumentList.
     */
    fun getArgumentCount(type: KotlinType): Int

    fun matchesMarker(type: TypeMarker): Boolean

    fun acceptsMarker(type: TypeMarker): Boolean

    fun matchesSimpleType(type: SimpleType): Boolean

}
