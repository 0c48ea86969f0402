// Stand-in for Compose's empty Modifier companion under the invented name modifiers.EmptyModifier (the same object as modifier.EmptyModifier).
package modifiers

typealias EmptyModifier = modifier.EmptyModifier
