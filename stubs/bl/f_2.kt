// Stand-in for kotlin.reflect.KDeclarationContainer under its R8 name.
package bl

typealias f_2 = kotlin.reflect.KDeclarationContainer
