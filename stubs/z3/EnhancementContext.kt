// Stand-in for kotlin-reflect's signature enhancement context (AbstractSignatureParts) under R8's package z3.
package z3

interface EnhancementContext {
    val applicability: app.resolve.ApplicabilityType?
    val skipRaw: Boolean

    fun qualifierResolver(): app.resolve.QualifierResolver
}
