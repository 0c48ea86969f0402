// Stands in for the materialized-modifier content lambda of Compose's Layout (modifierMaterializerOf) under an invented name.
package app.ui.content

typealias ContentLambda = Function3<Any?, Any?, Any?, Unit>
