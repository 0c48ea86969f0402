// Stand-in for Compose's FontFamily.Resolver under its R8 name m2.r_2 (nothing resolves fonts here).
package m2

interface r_2
